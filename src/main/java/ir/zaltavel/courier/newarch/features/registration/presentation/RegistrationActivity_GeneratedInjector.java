/*
 * Hilt entry point installed in ActivityComponent. Hilt_RegistrationActivity casts the object from
 * generatedComponent() to this interface and calls injectRegistrationActivity() once per activity.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RegistrationActivity.class
)
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
