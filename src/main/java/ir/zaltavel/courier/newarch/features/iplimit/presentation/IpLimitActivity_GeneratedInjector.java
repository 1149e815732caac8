/*
 * Hilt entry point installed in ActivityComponent and tied to IpLimitActivity by
 * @OriginatingElement; the activity component implements injectIpLimitActivity to inject an
 * activity instance.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IpLimitActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IpLimitActivity_GeneratedInjector {
  void injectIpLimitActivity(IpLimitActivity ipLimitActivity);
}
