/*
 * Holds one static int constant named key, fixed at 0, under Dagger's IdentifierNameString
 * annotation.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ValtaRenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
