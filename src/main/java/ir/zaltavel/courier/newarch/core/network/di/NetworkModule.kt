package ir.zaltavel.courier.newarch.core.network.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * A Hilt module for networking dependencies, installed in the [SingletonComponent].
 */
@InstallIn(SingletonComponent::class)
@Module
class NetworkModule
