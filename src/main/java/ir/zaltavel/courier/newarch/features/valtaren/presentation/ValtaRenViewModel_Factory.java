/*
 * Implements Factory<ValtaRenViewModel> with scope and qualifier metadata. The class holds no
 * providers, so get() is given none of the view model's dependencies through fields.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValtaRenViewModel_Factory implements Factory<ValtaRenViewModel> {
  @Override
  public final ValtaRenViewModel get() {
    throw null;
  }
}
