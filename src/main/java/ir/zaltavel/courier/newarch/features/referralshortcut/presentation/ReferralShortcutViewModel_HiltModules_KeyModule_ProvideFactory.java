/*
 * Factory whose get returns a fixed string, the fully qualified class name of
 * ReferralShortcutViewModel.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralShortcutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // A string literal, so every call returns the same interned instance.
    return "ir.zaltavel.courier.newarch.features.referralshortcut.presentation.ReferralShortcutViewModel";
  }

  public static final class InstanceHolder {
    static {
      new ReferralShortcutViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
