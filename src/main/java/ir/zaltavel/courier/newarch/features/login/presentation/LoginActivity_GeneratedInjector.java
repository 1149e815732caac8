/*
 * Hilt entry point installed in the activity component; Hilt_LoginActivity casts its generated
 * component to this interface and calls injectLoginActivity to fill the activity's injected
 * members.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
