package ir.zaltavel.courier.newarch.features.lanvenia.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.lanvenia.data.remote.api.LanveNiaApi;

/**
 * No scope recorded, so the component does not reuse LanveNiaApi instances between
 * requests.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LanveNiaRepositoryModule_ProvideLanveNiaApiFactory implements Factory<LanveNiaApi> {
    @Override
    public LanveNiaApi get() {
        throw null;
    }
}
