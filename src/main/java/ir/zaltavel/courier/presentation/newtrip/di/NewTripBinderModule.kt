/*
 * Declares a Hilt module installed in the activity component that declares no bindings.
 */
package ir.zaltavel.courier.presentation.newtrip.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class NewTripBinderModule
