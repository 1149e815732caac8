/*
 * A Hilt module installed in the singleton component that currently declares no bindings.
 */
package ir.zaltavel.courier.presentation.referral.registration.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ReferralBinderModule {


}
