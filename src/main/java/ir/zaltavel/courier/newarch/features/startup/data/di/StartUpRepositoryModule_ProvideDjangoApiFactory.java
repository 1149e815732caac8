/*
 * Dagger factory for StartUpDjangoApi, marked as generated with bare qualifier and scope metadata;
 * it keeps no provider fields, so get() depends on no other binding.
 */
package ir.zaltavel.courier.newarch.features.startup.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.startup.data.remote.api.StartUpDjangoApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartUpRepositoryModule_ProvideDjangoApiFactory implements Factory<StartUpDjangoApi> {

    @Override
    public final StartUpDjangoApi get() {
        throw null;
    }
}
