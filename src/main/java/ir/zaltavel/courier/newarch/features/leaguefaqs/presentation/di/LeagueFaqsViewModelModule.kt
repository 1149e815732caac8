/*
 * Declares an empty Hilt module installed in the ViewModel component, so it supplies no bindings
 * yet.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class LeagueFaqsViewModelModule
