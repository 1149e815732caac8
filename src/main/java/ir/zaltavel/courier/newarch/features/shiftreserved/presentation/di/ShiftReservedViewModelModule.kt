/*
 * Registers an empty Dagger module with Hilt's ViewModelComponent, so it contributes no bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ShiftReservedViewModelModule
