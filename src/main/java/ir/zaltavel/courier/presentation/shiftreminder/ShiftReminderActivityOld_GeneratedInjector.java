/*
 * Entry point installed in the activity component; Hilt_ShiftReminderActivityOld casts its
 * component to this interface and calls injectShiftReminderActivityOld once per activity instance.
 */
package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftReminderActivityOld.class
)
@GeneratedEntryPoint
public interface ShiftReminderActivityOld_GeneratedInjector {
  void injectShiftReminderActivityOld(ShiftReminderActivityOld activity);
}
