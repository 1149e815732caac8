/*
 * Dagger members injector for TripContainerFragment; injectMembers leaves the instance as it is
 * and sets no fields.
 */
package ir.zaltavel.courier.presentation.trip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TripContainerFragment_MembersInjector implements MembersInjector<TripContainerFragment> {
  @Override
  public void injectMembers(TripContainerFragment instance) {
  }
}
