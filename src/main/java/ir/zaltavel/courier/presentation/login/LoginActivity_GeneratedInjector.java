/*
 * Hilt entry point in the activity component; Hilt_LoginActivity casts its component to it and
 * calls the method once to inject the activity.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
