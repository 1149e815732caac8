/*
 * Declares a Hilt module installed in the ViewModel component, with no bindings of its own.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class RegistrationCompletionModule
