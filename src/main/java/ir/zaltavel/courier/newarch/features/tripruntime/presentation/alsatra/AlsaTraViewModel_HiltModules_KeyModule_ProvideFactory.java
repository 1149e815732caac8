/*
 * Implements Dagger's Factory for a Boolean whose get returns Boolean.TRUE on every call, so the
 * value depends on no state; the nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlsaTraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
