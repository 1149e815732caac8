/*
 * Exposes one constant, lazyMapKeyValue, equal to 0; readers get it inlined, so changing it
 * requires recompiling them.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RatingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
