/*
 * Empty Hilt module installed in ViewModelComponent, so anything bound here is available to
 * ViewModel injection.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ShiftSuggestionsViewModelModule
