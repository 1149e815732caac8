/*
 * Declares an empty Hilt module scoped to the application-wide singleton component.
 */
package ir.zaltavel.courier.newarch.core.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CoroutinesScopeModule
