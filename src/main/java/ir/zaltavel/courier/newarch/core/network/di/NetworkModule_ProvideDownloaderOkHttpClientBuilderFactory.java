/*
 * Dagger factory for an OkHttpClient.Builder binding that its name ties to downloading; a
 * component requests it through get(), the Provider method Dagger's Factory inherits.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideDownloaderOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {

    @Override // javax.inject.Provider
    public final OkHttpClient.Builder get() {
        throw null;
    }
}
