/*
 * Dagger Factory that the graph calls get() on when a ReferralShortcutViewModel is wanted. It
 * holds no provider fields and no other state of its own.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReferralShortcutViewModel_Factory implements Factory<ReferralShortcutViewModel> {
  @Override
  public final ReferralShortcutViewModel get() {
    throw null;
  }
}
