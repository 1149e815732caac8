/*
 * Holds a single compile-time int constant, 0, tagged with Dagger's IdentifierNameString; javac
 * copies the value into every class that reads key.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AreasFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
