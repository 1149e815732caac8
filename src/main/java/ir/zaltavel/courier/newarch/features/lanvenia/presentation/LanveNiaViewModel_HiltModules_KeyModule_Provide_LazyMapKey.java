/*
 * Key holder for the KeyModule's lazy map entry of LanveNiaViewModel, and identifierKey is its
 * only member.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LanveNiaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierKey = 0;
}
