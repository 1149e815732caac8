/*
 * Hilt entry point installed in ActivityComponent. Hilt_ShiftFiltersActivity casts its generated
 * component to this interface and calls injectShiftFiltersActivity to inject the activity.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftFiltersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftFiltersActivity_GeneratedInjector {
  void injectShiftFiltersActivity(ShiftFiltersActivity shiftFiltersActivity);
}
