/*
 * Hilt entry point installed in ActivityComponent; Hilt_LauncherActivity casts its component to
 * this interface and calls injectLauncherActivity to fill the activity's injected fields.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
