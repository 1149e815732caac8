/*
 * Dagger Factory the graph calls get() on when it needs a ReferralShortcutRepositoryImpl. It
 * declares no constructor parameters and no provider fields.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReferralShortcutRepositoryImpl_Factory implements Factory<ReferralShortcutRepositoryImpl> {
  @Override
  public final ReferralShortcutRepositoryImpl get() {
    throw null;
  }
}
