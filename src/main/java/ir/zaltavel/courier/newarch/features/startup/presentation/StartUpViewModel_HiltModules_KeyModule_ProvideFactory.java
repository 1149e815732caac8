/*
 * Dagger factory for the key module's Boolean binding; get() takes no inputs and always returns
 * Boolean.TRUE. InstanceHolder is nested here with an empty body.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {}
}
