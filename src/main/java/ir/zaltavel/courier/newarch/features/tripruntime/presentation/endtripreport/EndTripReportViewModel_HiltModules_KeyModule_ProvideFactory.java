/*
 * A Dagger factory whose get() returns Boolean.TRUE on every call and needs no dependencies; the
 * nested InstanceHolder is empty and get() does not use it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EndTripReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
