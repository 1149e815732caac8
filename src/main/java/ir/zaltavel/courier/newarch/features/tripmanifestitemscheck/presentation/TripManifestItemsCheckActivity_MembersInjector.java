/*
 * Members injector for TripManifestItemsCheckActivity; injectMembers has an empty body, so calling
 * it leaves every field of the given instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TripManifestItemsCheckActivity_MembersInjector implements MembersInjector<TripManifestItemsCheckActivity> {
  @Override
  public void injectMembers(TripManifestItemsCheckActivity instance) {
  }
}
