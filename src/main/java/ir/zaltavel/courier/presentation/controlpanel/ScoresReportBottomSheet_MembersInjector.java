/*
 * Dagger members injector for ScoresReportBottomSheet whose injectMembers does nothing, so a sheet
 * passed through it has no fields set.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ScoresReportBottomSheet_MembersInjector implements MembersInjector<ScoresReportBottomSheet> {
  @Override
  public void injectMembers(ScoresReportBottomSheet instance) {
  }
}
