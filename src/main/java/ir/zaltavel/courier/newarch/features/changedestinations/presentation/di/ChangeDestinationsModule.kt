/*
 * Hilt module attached to the fragment component; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ChangeDestinationsModule
