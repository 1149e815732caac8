/*
 * Dagger factory registered for FeaturesUiState, reached through the Factory contract's get(); it
 * has no constructor dependencies or stored state.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturesViewModelModule_ProvideViewModelUiStateFactory implements Factory<FeaturesUiState> {
    @Override
    public final FeaturesUiState get() {
        throw null;
    }
}
