package ir.zaltavel.courier.presentation.trip.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for EndedTripReportFragment. It declares no fields or methods of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class EndedTripReportFragment_MembersInjector implements MembersInjector<EndedTripReportFragment> {
}
