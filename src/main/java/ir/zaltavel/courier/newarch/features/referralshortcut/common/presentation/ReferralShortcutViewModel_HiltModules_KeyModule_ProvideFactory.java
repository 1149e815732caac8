/*
 * Dagger Factory for the Boolean binding of KeyModule. get() always returns true, boxed by
 * autoboxing, and the nested InstanceHolder class declares no members.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReferralShortcutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return true;
  }

  public static final class InstanceHolder {
  }
}
