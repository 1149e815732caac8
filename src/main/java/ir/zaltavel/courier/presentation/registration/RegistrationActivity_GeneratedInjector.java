/*
 * Entry point in the activity component. The Hilt base activity casts the generated component to
 * it and calls the method below to inject RegistrationActivity.
 */
package ir.zaltavel.courier.presentation.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegistrationActivity.class)
@InstallIn({ ActivityComponent.class })
@GeneratedEntryPoint
public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
