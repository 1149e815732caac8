/*
 * Holds one static int constant, provideLazyMapKey, marked with Dagger's IdentifierNameString
 * annotation.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKey = 0;
}
