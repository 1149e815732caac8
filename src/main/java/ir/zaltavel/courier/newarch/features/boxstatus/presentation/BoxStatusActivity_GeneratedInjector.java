/*
 * Hilt entry point installed in the activity component with one injection method;
 * Hilt_BoxStatusActivity casts its generated component to this interface and calls that method.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BoxStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoxStatusActivity_GeneratedInjector {
  void injectBoxStatusActivity(BoxStatusActivity boxStatusActivity);
}
