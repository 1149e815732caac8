/*
 * Dagger Factory for LeaguesRepositoryImpl with Dagger's generated, qualifier and scope metadata
 * annotations. It holds no provider fields, and get() takes no arguments.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.repository;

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
public final class LeaguesRepositoryImpl_Factory implements Factory<LeaguesRepositoryImpl> {
    @Override
    public final LeaguesRepositoryImpl get() {
        throw null;
    }
}
