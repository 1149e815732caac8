package ir.zaltavel.courier.presentation.controlpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body; the sheet is injected through its GeneratedInjector entry point.
 */
@DaggerGenerated
@QualifierMetadata
public final class ScoresReportBottomSheet_MembersInjector implements MembersInjector<ScoresReportBottomSheet> {
}
