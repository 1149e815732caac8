/*
 * Dagger Factory for LoginRepositoryImpl whose get raises a NullPointerException through throw
 * null instead of returning a repository.
 */
package ir.zaltavel.courier.newarch.features.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
    @Override
    public final LoginRepositoryImpl get() {
        throw null;
    }
}
