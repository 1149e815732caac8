/*
 * Declares an empty Hilt module installed in the singleton component; it binds nothing yet.
 */
package ir.zaltavel.courier.presentation.features.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FeaturesBinderModule
