package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger-generated Factory registered for InstantTripConfigHelper; get() is its only declared
 * member.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantTripConfigHelper_Factory implements Factory<InstantTripConfigHelper> {
  @Override
  public final InstantTripConfigHelper get() {
    throw null;
  }
}
