/*
 * Factory<Boolean> whose get() returns Boolean.TRUE on every call without reading any state or
 * providers. The nested InstanceHolder class is empty.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValtaRenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
