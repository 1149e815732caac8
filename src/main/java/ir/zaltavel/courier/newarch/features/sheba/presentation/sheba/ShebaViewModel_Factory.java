/*
 * Dagger Factory declared for ShebaViewModel. It implements the single get() method of Factory and
 * carries scope and qualifier metadata that name no scope or qualifier.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShebaViewModel_Factory implements Factory<ShebaViewModel> {
  @Override
  public final ShebaViewModel get() {
    throw null;
  }
}
