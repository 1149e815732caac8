/*
 * Declares an empty Hilt module installed in the singleton component, which binds nothing.
 */
package ir.zaltavel.courier.presentation.trip.report.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class EndedTripReportBinderModule {

}
