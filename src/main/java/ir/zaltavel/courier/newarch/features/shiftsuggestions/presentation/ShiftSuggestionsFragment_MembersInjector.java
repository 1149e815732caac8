package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for the fields that ShiftSuggestionsFragment declares for injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class ShiftSuggestionsFragment_MembersInjector implements MembersInjector<ShiftSuggestionsFragment> {
    @Override
    public final void injectMembers(ShiftSuggestionsFragment instance) {
        throw null;
    }
}
