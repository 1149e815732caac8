/*
 * Groups two empty Dagger modules for LoginViewModel. BindsModule is installed in the view model
 * component and KeyModule in the activity-retained component. Neither declares any binding here.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {}

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {}
}
