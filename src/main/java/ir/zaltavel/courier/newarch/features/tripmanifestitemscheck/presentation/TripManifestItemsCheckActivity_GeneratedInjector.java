/*
 * Hilt entry point installed in the activity component; the base activity casts its generated
 * component to this interface and calls its single method once, from the context-available
 * listener, to inject the activity.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripManifestItemsCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TripManifestItemsCheckActivity_GeneratedInjector {
  void injectTripManifestItemsCheckActivity(TripManifestItemsCheckActivity activity);
}
