/*
 * Dagger Factory of Boolean for LauncherViewModel's key module, whose get always returns
 * Boolean.TRUE; its nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
