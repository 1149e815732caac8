/*
 * Entry point in the activity component. The Hilt base activity casts the generated component to
 * it and calls the method below to inject TripRejectionActivity.
 */
package ir.zaltavel.courier.presentation.rejection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TripRejectionActivity.class)
@InstallIn({ ActivityComponent.class })
@GeneratedEntryPoint
public interface TripRejectionActivity_GeneratedInjector {
  void injectTripRejectionActivity(TripRejectionActivity tripRejectionActivity);
}
