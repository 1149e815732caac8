/*
 * Dagger factory typed to ShiftSuggestionsViewModel, the object Hilt's ViewModel machinery would
 * obtain through get(). It holds no providers or fields.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSuggestionsViewModel_Factory implements Factory<ShiftSuggestionsViewModel> {
    @Override
    public final ShiftSuggestionsViewModel get() {
        throw null;
    }
}
