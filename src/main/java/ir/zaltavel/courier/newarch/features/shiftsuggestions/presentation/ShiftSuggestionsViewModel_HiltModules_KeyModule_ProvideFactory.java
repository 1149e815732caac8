/*
 * Factory<Boolean> for the key module whose get() always returns Boolean.TRUE. Its nested
 * InstanceHolder class is empty.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSuggestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
