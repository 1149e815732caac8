package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory through which the generated component obtains ClockImpl instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockImpl_Factory implements Factory<ClockImpl> {
  @Override
  public ClockImpl get() {
    throw null;
  }
}
