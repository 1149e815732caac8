/*
 * Holds a single int constant, keyId, set to 0 and marked with IdentifierNameString.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LanroTorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyId = 0;
}
