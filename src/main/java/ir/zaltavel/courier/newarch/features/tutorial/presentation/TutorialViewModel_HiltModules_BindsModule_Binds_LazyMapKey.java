/*
 * Holds one int constant, ID, equal to 0, marked @IdentifierNameString for the BindsModule
 * binding.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int ID = 0;
}
