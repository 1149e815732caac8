/*
 * Dagger factory type bound to ShiftSuggestionsUiState, marked as generated and carrying qualifier
 * and scope metadata annotations with no values; it holds no providers, and get() takes no inputs.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSuggestionsViewModelModule_ProvideViewModelStateFactory implements Factory<ShiftSuggestionsUiState> {

    @Override
    public final ShiftSuggestionsUiState get() {
        throw null;
    }
}
