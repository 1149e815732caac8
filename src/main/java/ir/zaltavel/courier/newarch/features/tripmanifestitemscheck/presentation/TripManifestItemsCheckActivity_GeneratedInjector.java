package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface TripManifestItemsCheckActivity_GeneratedInjector {
  /**
   * Reached at most once per activity instance, behind the injected flag in
   * Hilt_TripManifestItemsCheckActivity.
   */
  void injectActivity(TripManifestItemsCheckActivity activity);
}
