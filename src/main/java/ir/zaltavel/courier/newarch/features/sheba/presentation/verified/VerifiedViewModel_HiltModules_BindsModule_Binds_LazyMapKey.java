/*
 * Key holder for the BindsModule's lazy map entry of VerifiedViewModel. It is marked so that
 * shrinking keeps identifierKey matched to renames.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VerifiedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifierKey = 0;
}
