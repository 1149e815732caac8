/*
 * Dagger Factory for a Boolean whose get() returns Boolean.TRUE on every call, with no input or
 * state. The nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditShebaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
