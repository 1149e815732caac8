/*
 * Hilt module installed into SingletonComponent that declares no providers or bindings.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AccountingModule {
}
