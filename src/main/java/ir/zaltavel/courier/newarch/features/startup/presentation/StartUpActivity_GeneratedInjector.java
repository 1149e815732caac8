/*
 * Hilt entry point installed in the activity component; Hilt_StartUpActivity casts its generated
 * component to this interface and calls injectStartUpActivity to fill the activity's fields.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StartUpActivity.class
)
@GeneratedEntryPoint
public interface StartUpActivity_GeneratedInjector {
  void injectStartUpActivity(StartUpActivity startUpActivity);
}
