/*
 * Holds one constant, LAZY_MAP_KEY_ID, set to 0, on a class marked with IdentifierNameString.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MissionDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY_ID = 0;
}
