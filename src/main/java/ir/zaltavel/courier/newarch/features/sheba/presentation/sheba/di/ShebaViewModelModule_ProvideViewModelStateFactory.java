/*
 * Dagger factory for ShebaUiState with no dependencies or fields. The binding carries no scope or
 * qualifier, so the component calls get() each time a ShebaUiState is injected.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShebaViewModelModule_ProvideViewModelStateFactory implements Factory<ShebaUiState> {
    @Override
    public ShebaUiState get() {
        throw null;
    }
}
