/*
 * Declares a Hilt module installed in ViewModelComponent; it holds no bindings yet.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class EditShebaViewModelModule {
}
