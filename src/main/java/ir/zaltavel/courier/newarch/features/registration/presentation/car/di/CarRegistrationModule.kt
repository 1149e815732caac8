/*
 * Declares a Hilt module installed in the ViewModel component that holds no bindings.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class CarRegistrationModule {
}
