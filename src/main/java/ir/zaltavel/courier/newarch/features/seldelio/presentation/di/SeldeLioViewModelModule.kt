/*
 * Declares an empty Hilt module installed in the ViewModel component, so it adds no bindings.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class SeldeLioViewModelModule
