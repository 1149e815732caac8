/*
 * Dagger factory for one of NetworkModule's okhttp3 Interceptor bindings, the authentication one
 * by its name; a component requests it through get(), the Provider method Dagger's Factory
 * inherits.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {

    @Override // javax.inject.Provider
    public final Interceptor get() {
        DoubleCheck.lazy(null);
        throw null;
    }
}
