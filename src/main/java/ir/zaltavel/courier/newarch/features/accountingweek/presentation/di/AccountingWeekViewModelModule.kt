package ir.zaltavel.courier.newarch.features.accountingweek.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState

/**
 * Gives the week screen's view model its starting state: nothing loaded yet.
 */
@Module
@InstallIn(ViewModelComponent::class)
class AccountingWeekViewModelModule {

    @Provides
    fun provideViewModelState(): AccountingWeekUiState = AccountingWeekUiState()
}
