/*
 * Dagger Factory for LoginApi whose get executes throw null, which raises a NullPointerException
 * instead of returning an instance.
 */
package ir.zaltavel.courier.newarch.features.login.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.login.data.remote.api.LoginApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryModule_ProvideLoginApiFactory implements Factory<LoginApi> {
    @Override
    public final LoginApi get() {
        throw null;
    }
}
