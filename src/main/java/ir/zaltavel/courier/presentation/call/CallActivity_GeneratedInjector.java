/*
 * Hilt entry point installed in ActivityComponent. ContextAvailableInjector casts the activity
 * component to this interface and calls injectCallActivity once, when the context first becomes
 * available.
 */
package ir.zaltavel.courier.presentation.call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallActivity_GeneratedInjector {
  void injectCallActivity(CallActivity callActivity);
}
