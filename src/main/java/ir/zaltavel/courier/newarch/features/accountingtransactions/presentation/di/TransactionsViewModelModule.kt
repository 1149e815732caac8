/*
 * Declares a Hilt module installed in the singleton component that provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TransactionsViewModelModule
