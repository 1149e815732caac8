/*
 * Hilt entry point installed in the fragment component; Hilt_ScoresReportBottomSheet casts its
 * component to this interface to inject a ScoresReportBottomSheet's fields.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ScoresReportBottomSheet.class
)
@GeneratedEntryPoint
public interface ScoresReportBottomSheet_GeneratedInjector {
    void injectScoresReportBottomSheet(ScoresReportBottomSheet scoresReportBottomSheet);
}
