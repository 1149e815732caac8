/*
 * Holds one compile-time int constant, 0, under Dagger's IdentifierNameString marker; readers get
 * the value inlined by javac, so changing it means recompiling them.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AreasFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
