/*
 * Declares a Dagger Hilt module containing a nested module interface; neither declares any
 * bindings.
 */
package ir.zaltavel.courier.newarch.features.login.data.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class LoginRepositoryModule {
    @Module
    @InstallIn
    interface BindsModule {
    }
}
