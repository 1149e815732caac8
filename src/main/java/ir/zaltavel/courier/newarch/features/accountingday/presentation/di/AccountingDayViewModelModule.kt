/*
 * Hilt module installed in the ViewModel component; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class AccountingDayViewModelModule
