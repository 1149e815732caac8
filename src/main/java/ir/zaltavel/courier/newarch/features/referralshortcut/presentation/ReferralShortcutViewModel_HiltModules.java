/*
 * Groups two empty nested Dagger modules, an abstract BindsModule and a final KeyModule, both
 * marked InstallIn without naming a component.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ReferralShortcutViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
  }
}
