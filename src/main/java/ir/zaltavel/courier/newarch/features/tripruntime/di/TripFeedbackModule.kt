/*
 * Hilt module installed in the singleton component, with an empty companion and no bindings.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TripFeedbackModule {
    companion object
}
