/*
 * Hilt entry point installed in the activity component. The context-available listener in
 * Hilt_ShebaActivity casts the generated component to this interface and calls injectShebaActivity
 * with the activity.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.sheba;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ShebaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShebaActivity_GeneratedInjector {
  void injectShebaActivity(ShebaActivity unsafeCastContext);
}
