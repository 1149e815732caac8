/*
 * Declares an empty Hilt module, installed in the fragment component, that contributes no
 * bindings.
 */
package ir.zaltavel.courier.presentation.accounting.day.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
abstract class DayBinderModule
