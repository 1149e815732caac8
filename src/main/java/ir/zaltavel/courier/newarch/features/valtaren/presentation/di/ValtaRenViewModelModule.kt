/*
 * A Hilt module installed in ViewModelComponent; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ValtaRenViewModelModule {
}
