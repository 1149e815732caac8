/*
 * Declares a Hilt module installed in the app-wide singleton component, with a nested interface
 * module for bindings.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RegistrationCompletionRepositoryModule {

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule
}
