/*
 * Entry point installed in the activity component. Hilt_EulaActivity casts its generated component
 * to this type and calls injectEulaActivity when the context becomes available.
 */
package ir.zaltavel.courier.presentation.eula;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EulaActivity.class
)
@GeneratedEntryPoint
public interface EulaActivity_GeneratedInjector {
  void injectEulaActivity(EulaActivity eulaActivity);
}
