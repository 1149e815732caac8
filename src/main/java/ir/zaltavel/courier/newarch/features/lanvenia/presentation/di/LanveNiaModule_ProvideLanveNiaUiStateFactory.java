/*
 * Dagger factory with no dependencies or fields for LanveNiaUiState, the type
 * LanveNiaViewModel_Factory takes from a provider as the view model's initial state.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

/**
 * Unscoped and unqualified, so every LanveNiaUiState request reaches get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanveNiaModule_ProvideLanveNiaUiStateFactory implements Factory<LanveNiaUiState> {
    @Override
    public LanveNiaUiState get() {
        throw null;
    }
}
