/*
 * An empty Dagger module installed into the Hilt activity component, declaring no bindings.
 */
package ir.zaltavel.courier.presentation.shiftreserved.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ShiftListReservedBinderModule
