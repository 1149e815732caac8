/*
 * Hilt entry point in the activity component; its single method lets Hilt_DeepLinkActivity inject
 * a DeepLinkActivity's fields from that component.
 */
package ir.zaltavel.courier.presentation.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeepLinkActivity.class
)
public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity unused);
}
