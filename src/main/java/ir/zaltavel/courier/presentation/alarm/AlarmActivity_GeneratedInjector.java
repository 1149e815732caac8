/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectAlarmActivity, and Hilt_AlarmActivity casts its component to this interface to inject the
 * activity once.
 */
package ir.zaltavel.courier.presentation.alarm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AlarmActivity_GeneratedInjector {
  void injectAlarmActivity(AlarmActivity alarmActivity);
}
