/*
 * Key holder for the KeyModule's lazy map entry of VerifiedViewModel, and identifierKey is its
 * only member.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifiedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int identifierKey = 0;
}
