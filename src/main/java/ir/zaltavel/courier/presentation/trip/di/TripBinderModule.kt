/*
 * Declares an empty Dagger module that Hilt installs; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.trip.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class TripBinderModule
