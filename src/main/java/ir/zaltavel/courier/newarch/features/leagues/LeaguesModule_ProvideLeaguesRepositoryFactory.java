/*
 * Dagger Factory typed to LeaguesRepository under Dagger's generated, qualifier and scope metadata
 * annotations. It keeps no provider fields, so get() has no inputs from the rest of the graph.
 */
package ir.zaltavel.courier.newarch.features.leagues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.leagues.domain.repository.LeaguesRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeaguesModule_ProvideLeaguesRepositoryFactory implements Factory<LeaguesRepository> {
    @Override
    public final LeaguesRepository get() {
        throw null;
    }
}
