/*
 * Holds one int constant, provideKey, set to 0, used as the provide map key for ClockViewModel.
 */
package ir.zaltavel.courier.newarch.core.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ClockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
