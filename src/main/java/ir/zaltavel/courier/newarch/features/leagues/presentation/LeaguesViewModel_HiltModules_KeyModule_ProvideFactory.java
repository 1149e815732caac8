/*
 * Dagger Factory of Boolean for LeaguesViewModel's KeyModule. get() returns the shared
 * Boolean.TRUE constant on every call, and the nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LeaguesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
