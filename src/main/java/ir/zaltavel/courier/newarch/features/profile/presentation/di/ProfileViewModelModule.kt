/*
 * Registers a Hilt module in the ViewModel component; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ProfileViewModelModule {

}
