/*
 * Dagger-generated holder that exposes one static int key for the binds module's lazy map entry.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class StartUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
