/*
 * Hilt entry point installed in the activity component. The context-available listener casts the
 * generated component to this interface and calls injectTripAssignmentActivity on it.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TripAssignmentActivity.class)
public interface TripAssignmentActivity_GeneratedInjector {
  void injectTripAssignmentActivity(TripAssignmentActivity activity);
}
