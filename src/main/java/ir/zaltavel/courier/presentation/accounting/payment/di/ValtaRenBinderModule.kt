/*
 * An empty Hilt module installed in the singleton component, so it currently contributes no
 * bindings.
 */
package ir.zaltavel.courier.presentation.accounting.payment.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ValtaRenBinderModule {

}
