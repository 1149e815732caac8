/*
 * Dagger factory for a further okhttp3 Interceptor binding of NetworkModule; a component requests
 * it through get(), the Provider method that Dagger's Factory inherits.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideCurlInterceptorFactory implements Factory<Interceptor> {

    @Override // javax.inject.Provider
    public final Interceptor get() {
        throw null;
    }
}
