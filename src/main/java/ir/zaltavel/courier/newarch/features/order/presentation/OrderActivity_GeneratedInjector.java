package ir.zaltavel.courier.newarch.features.order.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, which lets Hilt_OrderActivity.ContextAvailableInjector cast the
 * generated component to this interface.
 */
@OriginatingElement(
    topLevelClass = OrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
