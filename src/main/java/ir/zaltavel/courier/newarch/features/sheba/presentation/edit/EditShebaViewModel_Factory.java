/*
 * Dagger Factory declared for EditShebaViewModel. It implements the single get() method of Factory
 * and carries scope and qualifier metadata that name no scope or qualifier.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditShebaViewModel_Factory implements Factory<EditShebaViewModel> {
  @Override
  public final EditShebaViewModel get() {
    throw null;
  }
}
