/*
 * Supplies AlarmPolicy to Dagger by handing back its static INSTANCE field rather than
 * constructing one, so the factory needs no dependencies, keeps no state and records no qualifier
 * or scope.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlarmPolicy_Factory implements Factory<AlarmPolicy> {
  /**
   * Each call returns the one AlarmPolicy object.
   */
  @Override
  public final AlarmPolicy get() {
    return AlarmPolicy.INSTANCE;
  }

  public static final class InstanceHolder {
  }
}
