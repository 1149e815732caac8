/*
 * Groups the two Hilt modules tied to InstantTripsNotifierViewModel.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InstantTripsNotifierViewModel.class)
public final class InstantTripsNotifierViewModel_HiltModules {

    /**
     * Installed in ViewModelComponent, whose lifetime matches a single view model.
     */
    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public abstract static class BindsModule {
    }

    /**
     * Installed in ActivityRetainedComponent, which survives configuration changes of the
     * activity.
     */
    @InstallIn(ActivityRetainedComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
