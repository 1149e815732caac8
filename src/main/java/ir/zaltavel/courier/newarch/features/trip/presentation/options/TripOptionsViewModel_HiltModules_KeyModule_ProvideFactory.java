/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, whatever the graph state. The
 * nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TripOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
