/*
 * Dagger Factory declared for LauncherViewModel, tagged with Dagger's scope, qualifier and
 * DaggerGenerated metadata annotations.
 */
package ir.zaltavel.courier.newarch.features.launcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  @Override
  public final LauncherViewModel get() {
    throw null;
  }
}
