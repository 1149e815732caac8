/*
 * Implements Dagger's Factory for AccountingUiState, so an injection graph can request that state
 * through get. Its qualifier and scope metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountingModule_ProvideAccountingUiStateFactory implements Factory<AccountingUiState> {

    @Override
    public final AccountingUiState get() {
        throw null;
    }
}
