/*
 * Declares an empty Hilt module installed in ViewModelComponent, so it contributes no bindings.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class FeaturesViewModelModule
