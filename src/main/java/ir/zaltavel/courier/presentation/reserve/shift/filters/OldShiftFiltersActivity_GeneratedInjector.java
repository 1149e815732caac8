/*
 * Entry point installed in the activity component; Hilt_OldShiftFiltersActivity casts its
 * component to this interface and calls injectOldShiftFiltersActivity once per activity instance.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OldShiftFiltersActivity.class
)
@GeneratedEntryPoint
public interface OldShiftFiltersActivity_GeneratedInjector {
  void injectOldShiftFiltersActivity(OldShiftFiltersActivity activity);
}
