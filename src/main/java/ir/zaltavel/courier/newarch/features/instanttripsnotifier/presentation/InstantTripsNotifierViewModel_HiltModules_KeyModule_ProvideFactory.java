/*
 * Dagger factory for the key module's Boolean binding: get() takes no inputs and returns
 * Boolean.TRUE on every call; the nested InstanceHolder declares no members.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstantTripsNotifierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
