/*
 * Entry point installed in the activity component; Hilt_UpdateActivity casts its generated
 * component to this type and calls injectUpdateActivity once per activity instance.
 */
package ir.zaltavel.courier.presentation.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface UpdateActivity_GeneratedInjector {
  void injectUpdateActivity(UpdateActivity updateActivity);
}
