/*
 * Entry point installed in ActivityComponent; ContextAvailableInjector casts the activity's
 * component to it and calls injectShiftsReservedActivity, guarded by the activity's injected flag.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftsReservedActivity.class
)
public interface ShiftsReservedActivity_GeneratedInjector {
  void injectShiftsReservedActivity(ShiftsReservedActivity activity);
}
