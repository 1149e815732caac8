/*
 * Dagger-generated holder of one int constant that serves as the lazy map key for the bindings
 * module's entry.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class XiaomiPermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
