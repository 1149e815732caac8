/*
 * Factory for a Boolean whose get returns Boolean.TRUE on every call, so each request yields the
 * same boxed value; the nested InstanceHolder declares no members.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsReservedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
