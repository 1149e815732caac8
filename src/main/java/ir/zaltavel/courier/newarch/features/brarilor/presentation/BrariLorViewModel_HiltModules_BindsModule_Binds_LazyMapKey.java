/*
 * Holds the lazyMapKey constant tied to the binding that BindsModule contributes.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class BrariLorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
