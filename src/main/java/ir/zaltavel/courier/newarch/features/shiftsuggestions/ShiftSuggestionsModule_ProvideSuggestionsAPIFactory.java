/*
 * Dagger factory typed to ShiftSuggestionsAPI, the Factory a component asks for the remote
 * suggestions API. It keeps no providers, fields or constructor of its own.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.ShiftSuggestionsAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShiftSuggestionsModule_ProvideSuggestionsAPIFactory implements Factory<ShiftSuggestionsAPI> {
    @Override
    public final ShiftSuggestionsAPI get() {
        throw null;
    }
}
