/*
 * Declares an empty Hilt module installed in the singleton component, providing no bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FilterMapModule
