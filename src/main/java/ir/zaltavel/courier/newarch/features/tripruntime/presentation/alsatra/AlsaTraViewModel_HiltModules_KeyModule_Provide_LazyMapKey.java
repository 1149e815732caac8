/*
 * Same shape as the binds module's key holder: one constant keyId of 0 under IdentifierNameString,
 * here for the key module.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AlsaTraViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyId = 0;
}
