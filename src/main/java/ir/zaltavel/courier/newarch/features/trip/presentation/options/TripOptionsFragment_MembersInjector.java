/*
 * Member injector for TripOptionsFragment. It has no providers, and its injectMembers leaves the
 * instance unchanged.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TripOptionsFragment_MembersInjector implements MembersInjector<TripOptionsFragment> {
  public TripOptionsFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(TripOptionsFragment instance) {
  }
}
