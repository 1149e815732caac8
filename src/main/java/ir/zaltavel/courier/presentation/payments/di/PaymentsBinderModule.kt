/*
 * Registers an empty Hilt module in the singleton component, binding nothing yet.
 */
package ir.zaltavel.courier.presentation.payments.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class PaymentsBinderModule {
}
