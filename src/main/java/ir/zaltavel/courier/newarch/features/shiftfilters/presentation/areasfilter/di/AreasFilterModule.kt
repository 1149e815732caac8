/*
 * Registers a Hilt module installed in the ViewModel component; it declares no bindings of its
 * own.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AreasFilterModule
