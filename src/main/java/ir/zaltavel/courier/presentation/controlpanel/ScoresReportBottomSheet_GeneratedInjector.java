package ir.zaltavel.courier.presentation.controlpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used once, on first attach, by Hilt_ScoresReportBottomSheet.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ScoresReportBottomSheet_GeneratedInjector {
    void inject(ScoresReportBottomSheet scoresReportBottomSheet);
}
