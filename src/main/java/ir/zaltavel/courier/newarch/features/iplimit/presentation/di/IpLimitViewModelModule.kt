/*
 * Declares a Hilt module in the ViewModel component with no bindings, so it provides nothing.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
class IpLimitViewModelModule {
}
