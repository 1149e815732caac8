/*
 * Hilt entry point installed in the activity component, letting the old trip assignment activity
 * receive its dependencies by passing itself to injectOldTripAssignmentActivity.
 */
package ir.zaltavel.courier.presentation.tripassignment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OldTripAssignmentActivity.class
)
public interface OldTripAssignmentActivity_GeneratedInjector {
  /**
   * Takes the activity instance, so the activity must exist before injection.
   */
  void injectOldTripAssignmentActivity(OldTripAssignmentActivity oldTripAssignmentActivity);
}
