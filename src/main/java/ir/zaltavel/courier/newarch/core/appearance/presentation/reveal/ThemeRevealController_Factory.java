/*
 * Dagger-generated Factory whose get() builds a new ThemeRevealController on every call, with no
 * dependencies; InstanceHolder has no members.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeRevealController_Factory implements Factory<ThemeRevealController> {
  @Override
  public final ThemeRevealController get() {
    return new ThemeRevealController();
  }

  public static final class InstanceHolder {
  }
}
