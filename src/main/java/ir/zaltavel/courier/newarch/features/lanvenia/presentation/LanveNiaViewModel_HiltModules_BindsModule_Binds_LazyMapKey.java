package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * IdentifierNameString lets the shrinker keep this key in step with a renamed
 * LanveNiaViewModel.
 */
@DaggerGenerated
@IdentifierNameString
public final class LanveNiaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifierKey = 0;
}
