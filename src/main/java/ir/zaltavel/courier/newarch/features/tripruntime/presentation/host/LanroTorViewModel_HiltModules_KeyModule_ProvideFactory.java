/*
 * Supplies a Boolean through Factory.get, which always returns Boolean.TRUE; InstanceHolder is an
 * empty nested class with no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanroTorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
