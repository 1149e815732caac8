/*
 * Declares a Dagger-generated Factory for EndTripReportViewModel, marked with the scope and
 * qualifier metadata annotations; it holds no fields or dependencies.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndTripReportViewModel_Factory implements Factory<EndTripReportViewModel> {

    @Override
    public final EndTripReportViewModel get() {
        throw null;
    }
}
