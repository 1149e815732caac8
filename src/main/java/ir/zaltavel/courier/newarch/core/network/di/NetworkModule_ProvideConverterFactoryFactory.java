/*
 * Dagger factory for the retrofit2 Converter.Factory binding of NetworkModule; a component
 * requests it through get(), the Provider method that Dagger's Factory inherits.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {

    @Override // javax.inject.Provider
    public final Converter.Factory get() {
        throw null;
    }
}
