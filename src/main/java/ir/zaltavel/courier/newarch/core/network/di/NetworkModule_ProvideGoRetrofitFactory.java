/*
 * Dagger factory for the second of NetworkModule's two Retrofit bindings, separate from its
 * sibling's instance; a component requests it through get(), the Provider method Dagger's Factory
 * inherits.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideGoRetrofitFactory implements Factory<Retrofit> {

    @Override // javax.inject.Provider
    public final Retrofit get() {
        DoubleCheck.lazy(null);
        throw null;
    }
}
