/*
 * Declares the Hilt entry point, installed in the fragment component, through which the fragment
 * base class obtains a method that injects an EndedTripReportFragment's fields.
 */
package ir.zaltavel.courier.presentation.trip.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EndedTripReportFragment.class
)
public interface EndedTripReportFragment_GeneratedInjector {
    void injectEndedTripReportFragment(EndedTripReportFragment endedTripReportFragment);
}
