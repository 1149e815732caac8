/*
 * Groups the two Hilt module holders for AlarmControlViewModel, which @OriginatingElement ties
 * back to that class.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AlarmControlViewModel.class)
public final class AlarmControlViewModel_HiltModules {

    /**
     * Declares no bindings itself; it only installs into ViewModelComponent.
     */
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    /**
     * Also empty, and installed into ActivityRetainedComponent rather than the view model
     * component.
     */
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
