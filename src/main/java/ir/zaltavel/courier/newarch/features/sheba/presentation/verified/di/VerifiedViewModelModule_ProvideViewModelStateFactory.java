/*
 * Dagger factory for VerifiedUiState with no dependencies or fields. It is unscoped and
 * unqualified, so the component asks it through get() each time a VerifiedUiState is injected.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.sheba.presentation.verified.model.VerifiedUiState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifiedViewModelModule_ProvideViewModelStateFactory implements Factory<VerifiedUiState> {
    @Override
    public VerifiedUiState get() {
        throw null;
    }
}
