/*
 * Dagger factory whose get returns Boolean.TRUE on every call for the LoginViewModel key module.
 * InstanceHolder is an empty nested class holding no state.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {}

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
