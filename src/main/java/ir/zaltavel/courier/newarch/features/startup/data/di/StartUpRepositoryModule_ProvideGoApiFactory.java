/*
 * Dagger factory for StartUpGoApi with the same shape as its Django counterpart: a generated
 * marker, bare metadata annotations, no provider fields and an argument-free get().
 */
package ir.zaltavel.courier.newarch.features.startup.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpGoApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartUpRepositoryModule_ProvideGoApiFactory implements Factory<StartUpGoApi> {

    @Override
    public final StartUpGoApi get() {
        throw null;
    }
}
