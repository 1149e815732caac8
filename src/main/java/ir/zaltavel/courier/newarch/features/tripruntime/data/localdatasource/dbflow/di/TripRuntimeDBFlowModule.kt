/*
 * A Hilt module installed in SingletonComponent that declares no bindings, so by itself it adds
 * nothing to the graph.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TripRuntimeDBFlowModule
