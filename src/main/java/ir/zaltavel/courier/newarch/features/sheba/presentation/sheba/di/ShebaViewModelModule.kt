/*
 * A Hilt module installed in ViewModelComponent, so anything bound here would be scoped to a
 * ViewModel; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class ShebaViewModelModule {

}
