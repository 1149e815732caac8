/*
 * Dagger factory for a Boolean on the KeyModule side: get() returns Boolean.TRUE on every call and
 * reads no state, and the nested InstanceHolder is empty.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmControlViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
