/*
 * Holds the single static int constant key, annotated for Dagger as an identifier name string.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
