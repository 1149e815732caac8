/*
 * Dagger factory for a Boolean binding from KeyModule. Its get() returns Boolean.TRUE on every
 * call, and InstanceHolder is an empty nested class.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
