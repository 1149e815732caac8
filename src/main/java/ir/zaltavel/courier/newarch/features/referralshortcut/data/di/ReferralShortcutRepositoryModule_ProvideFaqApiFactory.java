/*
 * Dagger Factory for the ReferralShortcutApi binding of the referral-shortcut repository module.
 * The graph requests the API through get(), and the class declares no fields or constructor
 * parameters.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.referralshortcut.data.remote.api.ReferralShortcutApi;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReferralShortcutRepositoryModule_ProvideFaqApiFactory implements Factory<ReferralShortcutApi> {
  @Override
  public final ReferralShortcutApi get() {
    throw null;
  }
}
