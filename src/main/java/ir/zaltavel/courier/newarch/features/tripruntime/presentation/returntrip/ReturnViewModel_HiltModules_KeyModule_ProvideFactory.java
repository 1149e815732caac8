/*
 * Dagger Factory of Boolean whose get returns Boolean.TRUE on every call. The nested
 * InstanceHolder is empty, so the class keeps no state and needs no call order.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
