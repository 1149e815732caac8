/*
 * Dagger Factory typed to LeagueFaqsUiState, marked with Dagger's generated, qualifier and scope
 * metadata annotations, with unchecked and raw-type warnings suppressed. It holds no fields or
 * providers, so get() draws on no other binding.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeagueFaqsViewModelModule_ProvideViewModelStateFactory implements Factory<LeagueFaqsUiState> {
    @Override
    public final LeagueFaqsUiState get() {
        throw null;
    }
}
