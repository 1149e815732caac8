/*
 * A Dagger Factory of Boolean whose get() always returns Boolean.TRUE, whatever the state. The
 * nested InstanceHolder class is empty.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
