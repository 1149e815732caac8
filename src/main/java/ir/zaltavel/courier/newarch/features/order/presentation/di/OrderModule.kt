/*
 * Declares an empty Hilt module installed in the singleton component; it binds nothing.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class OrderModule
