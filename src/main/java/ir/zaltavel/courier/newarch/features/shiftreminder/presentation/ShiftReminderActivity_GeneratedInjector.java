/*
 * Hilt entry point installed in ActivityComponent; the activity's component is cast to this
 * interface so injectShiftReminderActivity can inject a ShiftReminderActivity's members.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShiftReminderActivity.class
)
public interface ShiftReminderActivity_GeneratedInjector {
  void injectShiftReminderActivity(ShiftReminderActivity activity);
}
