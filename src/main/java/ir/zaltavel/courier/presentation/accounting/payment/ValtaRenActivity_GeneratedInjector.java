/*
 * Hilt entry point, installed in the activity component, used by the injection listener to inject
 * a ValtaRenActivity instance.
 */
package ir.zaltavel.courier.presentation.accounting.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValtaRenActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ValtaRenActivity_GeneratedInjector {
  void inject(ValtaRenActivity valtaRenActivity);
}
