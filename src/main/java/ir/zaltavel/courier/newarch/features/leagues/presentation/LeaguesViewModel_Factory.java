/*
 * Dagger Factory for LeaguesViewModel, carrying Dagger's generated, qualifier and scope metadata
 * annotations. It holds no provider fields, and get() takes no arguments.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
    @Override
    public final LeaguesViewModel get() {
        throw null;
    }
}
