/*
 * Constant holder for the KeyModule lazy map key, marked with IdentifierNameString;
 * lazyClassKeyName is its only member.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeaturesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
