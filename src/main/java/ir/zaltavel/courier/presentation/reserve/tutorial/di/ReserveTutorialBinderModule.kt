/*
 * Declares a Hilt module that is installed in the application-wide singleton component and
 * declares no bindings.
 */
package ir.zaltavel.courier.presentation.reserve.tutorial.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ReserveTutorialBinderModule {

}
