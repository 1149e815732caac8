package ir.zaltavel.courier.presentation.trip.report;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface EndedTripReportFragment_GeneratedInjector {
    /**
     * Called from onAttach to fill this fragment's injected fields.
     */
    void inject(EndedTripReportFragment endedTripReportFragment);
}
