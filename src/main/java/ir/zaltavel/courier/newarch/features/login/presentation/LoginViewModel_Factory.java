/*
 * Dagger Factory for LoginViewModel whose get raises a NullPointerException through throw null
 * rather than returning a view model.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    @Override
    public final LoginViewModel get() {
        throw null;
    }
}
