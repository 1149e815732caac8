/*
 * Hilt entry point, installed in ActivityComponent, through which the activity component injects a
 * TutorialsActivity.
 */
package ir.zaltavel.courier.newarch.features.tutorials.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TutorialsActivity.class
)
public interface TutorialsActivity_GeneratedInjector {
  /**
   * Called from the context-available listener in Hilt_TutorialsActivity once the generated
   * component exists.
   */
  void injectTutorialsActivity(TutorialsActivity tutorialsActivity);
}
