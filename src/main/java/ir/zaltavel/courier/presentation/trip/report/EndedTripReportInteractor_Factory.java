/*
 * Declares a Dagger factory for EndedTripReportInteractor whose get method never returns. Throwing
 * null raises a NullPointerException on every call.
 */
package ir.zaltavel.courier.presentation.trip.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EndedTripReportInteractor_Factory implements Factory<EndedTripReportInteractor> {
    @Override
    public final EndedTripReportInteractor get() {
        throw null;
    }
}
