/*
 * Declares a Hilt module installed in the singleton component. Its class body declares no provider
 * methods.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class LoginModule {
}
