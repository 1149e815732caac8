/*
 * Dagger factory that builds a new OneMinuteTimer on every get call, with no caching. It converts
 * one minute to milliseconds once and passes that same value as both constructor arguments.
 */
package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneMinuteTimer_Factory implements Factory<OneMinuteTimer> {
  @Override
  public OneMinuteTimer get() {
    long oneMinute = PrimitiveExtensionsKt.minutesToMillis(1);
    return new OneMinuteTimer(oneMinute, oneMinute);
  }

  public static final class InstanceHolder {
  }
}
