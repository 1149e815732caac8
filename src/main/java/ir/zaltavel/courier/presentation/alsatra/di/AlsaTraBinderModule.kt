/*
 * Declares a Hilt module installed in the activity component that contributes no bindings.
 */
package ir.zaltavel.courier.presentation.alsatra.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class AlsaTraBinderModule
