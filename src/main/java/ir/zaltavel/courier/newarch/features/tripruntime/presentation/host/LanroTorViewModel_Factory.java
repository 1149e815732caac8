/*
 * Implements Factory for LanroTorViewModel with no fields, so get draws on no injected providers.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanroTorViewModel_Factory implements Factory<LanroTorViewModel> {
  @Override
  public final LanroTorViewModel get() {
    throw null;
  }
}
