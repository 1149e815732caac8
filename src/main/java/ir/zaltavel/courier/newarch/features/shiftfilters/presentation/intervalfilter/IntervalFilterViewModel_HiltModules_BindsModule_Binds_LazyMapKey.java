/*
 * Carries one compile-time int constant, key, equal to 0, under Dagger's IdentifierNameString;
 * readers receive the value inlined by javac.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IntervalFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
