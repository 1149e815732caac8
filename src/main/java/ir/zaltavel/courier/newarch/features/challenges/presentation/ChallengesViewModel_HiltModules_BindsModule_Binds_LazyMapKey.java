/*
 * Holds one public int constant, value, equal to 0, under Dagger's @IdentifierNameString
 * annotation.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChallengesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
