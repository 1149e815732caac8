/*
 * Groups the two Hilt modules tied to TutorialViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the activity-retained component. Both nested classes are
 * shown with no members.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TutorialViewModel.class
)
public final class TutorialViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class KeyModule {
    }
}
