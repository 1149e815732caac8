/*
 * Declares, for Hilt's activity component, the entry point that injects a TutorialActivity.
 * Hilt_TutorialActivity casts its component to this type and calls injectTutorialActivity once.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TutorialActivity.class
)
@GeneratedEntryPoint
public interface TutorialActivity_GeneratedInjector {
    void injectTutorialActivity(TutorialActivity tutorialActivity);
}
