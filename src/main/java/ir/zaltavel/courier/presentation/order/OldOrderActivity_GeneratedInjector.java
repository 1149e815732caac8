package ir.zaltavel.courier.presentation.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the activity component. The listener casts generatedComponent() results to this
 * type to inject.
 */
@OriginatingElement(
    topLevelClass = OldOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OldOrderActivity_GeneratedInjector {
  void injectOldOrderActivity(OldOrderActivity oldOrderActivity);
}
