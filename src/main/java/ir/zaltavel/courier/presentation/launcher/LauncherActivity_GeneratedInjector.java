/*
 * Hilt entry point installed in the activity component; Hilt_LauncherActivity casts its component
 * to it and calls the method once to inject the activity.
 */
package ir.zaltavel.courier.presentation.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
