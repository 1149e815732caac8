/*
 * Declares a Dagger Factory typed to SeldeLioUiState, so it can be used as a javax.inject.Provider
 * of that state; its scope and qualifier metadata annotations carry no values.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState;

/**
 * Dagger factory registered for the SeldeLioUiState binding in the injection graph.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SeldeLioViewModelModule_ProvideViewModelStateFactory implements Factory<SeldeLioUiState> {
    @Override // javax.inject.Provider
    public final SeldeLioUiState get() {
        throw null;
    }
}
