/*
 * Provider for KeyModule's Boolean binding. get() returns Boolean.TRUE on every call. The nested
 * InstanceHolder has no members.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
