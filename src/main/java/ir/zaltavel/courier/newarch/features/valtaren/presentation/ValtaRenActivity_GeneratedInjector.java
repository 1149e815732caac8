/*
 * Entry point interface installed in ActivityComponent. Hilt_ValtaRenActivity casts its generated
 * component to this type and calls injectValtaRenActivity to inject the activity.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValtaRenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ValtaRenActivity_GeneratedInjector {
  void injectValtaRenActivity(ValtaRenActivity valtaRenActivity);
}
