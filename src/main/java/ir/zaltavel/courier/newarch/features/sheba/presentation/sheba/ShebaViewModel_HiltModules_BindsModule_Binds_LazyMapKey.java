/*
 * Dagger-generated holder of one public static int constant, key, set to 0 and tagged with
 * Dagger's IdentifierNameString annotation.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ShebaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
