package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and unqualified, so each injection of LanveNiaViewModel goes through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanveNiaViewModel_Factory implements Factory<LanveNiaViewModel> {
  @Override
  public LanveNiaViewModel get() {
    throw null;
  }
}
