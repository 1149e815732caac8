/*
 * Dagger factory for VerifiedViewModel that takes no providers. No scope is recorded, so each
 * injection of the view model calls get().
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifiedViewModel_Factory implements Factory<VerifiedViewModel> {
  @Override
  public VerifiedViewModel get() {
    throw null;
  }
}
