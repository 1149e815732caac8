/*
 * Declares the Hilt entry point, installed in the activity component, that
 * ProfileActivityContextListener reaches by casting the generated component in order to inject a
 * ProfileActivity.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
