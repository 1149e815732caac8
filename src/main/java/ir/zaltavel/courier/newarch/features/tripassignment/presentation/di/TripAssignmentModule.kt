/*
 * Hilt module installed in the ViewModel component; its body declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class TripAssignmentModule
