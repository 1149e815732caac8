/*
 * Holds a single int constant, provideKey, set to zero and marked with Dagger's
 * IdentifierNameString annotation.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LeagueFaqsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
