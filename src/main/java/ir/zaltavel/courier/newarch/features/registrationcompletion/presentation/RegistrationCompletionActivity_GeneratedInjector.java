/*
 * Hilt entry point installed in ActivityComponent and linked to RegistrationCompletionActivity by
 * @OriginatingElement; the activity component implements injectRegistrationCompletionActivity to
 * inject members into a given activity instance.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegistrationCompletionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegistrationCompletionActivity_GeneratedInjector {
  void injectRegistrationCompletionActivity(RegistrationCompletionActivity registrationCompletionActivity);
}
