/*
 * Dagger Factory typed to LeaguesAPI, carrying Dagger's generated, qualifier and scope metadata
 * markers. It declares no providers or state, so its get() takes nothing from other bindings.
 */
package ir.zaltavel.courier.newarch.features.leagues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.leagues.data.remote.LeaguesAPI;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeaguesModule_ProvideLeaguesAPIFactory implements Factory<LeaguesAPI> {
    @Override
    public final LeaguesAPI get() {
        throw null;
    }
}
