package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members-injection type for TotalInstantTripsFragment; the Hilt base class injects through
 * injectFragment instead.
 */
@QualifierMetadata
@DaggerGenerated
public final class TotalInstantTripsFragment_MembersInjector implements MembersInjector<TotalInstantTripsFragment> {
  @Override
  public final void injectMembers(TotalInstantTripsFragment instance) {
    throw null;
  }
}
