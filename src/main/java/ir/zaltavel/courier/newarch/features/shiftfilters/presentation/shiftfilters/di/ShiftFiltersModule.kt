/*
 * Declares an empty Hilt module installed in ViewModelComponent; having no body, it adds no
 * bindings.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class ShiftFiltersModule
