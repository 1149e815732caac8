/*
 * Dagger module installed in the activity component; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.rejection.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class TripRejectionBinderModule
