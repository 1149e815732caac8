/*
 * Dagger Factory for the ReferralShortcutUiState binding of the referral-shortcut ViewModel
 * module. The graph reaches that state through get(), and the class holds no state of its own.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReferralShortcutViewModelModule_ProvideViewModelStateFactory implements Factory<ReferralShortcutUiState> {
  @Override
  public final ReferralShortcutUiState get() {
    throw null;
  }
}
