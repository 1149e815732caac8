package ir.zaltavel.courier.newarch.features.boxcode.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_BoxCodeActivity.ContextAvailableInjector casts the activity's component to this interface to
 * inject a BoxCodeActivity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BoxCodeActivity.class
)
@GeneratedEntryPoint
public interface BoxCodeActivity_GeneratedInjector {
  void injectBoxCodeActivity(BoxCodeActivity boxCodeActivity);
}
