/*
 * Same shape as the binds key holder: a single public static int, key, fixed at 0.
 */
package ir.zaltavel.courier.newarch.features.accountingweek;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
