/*
 * Installs a Hilt module in the singleton component that includes its nested interface module for
 * abstract binding declarations.
 */
package ir.zaltavel.courier.newarch.features.referral.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@InstallIn(SingletonComponent::class)
@Module(includes = [ReferralRepositoryModule.BindsModule::class])
class ReferralRepositoryModule {

    @InstallIn(SingletonComponent::class)
    @Module
    interface BindsModule
}
