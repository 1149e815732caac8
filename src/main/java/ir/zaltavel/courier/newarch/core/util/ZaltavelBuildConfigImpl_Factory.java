/*
 * Dagger factory with no dependencies. Every get returns a new build-config object made with its
 * no-argument constructor.
 */
package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZaltavelBuildConfigImpl_Factory implements Factory<ZaltavelBuildConfigImpl> {
  @Override
  public ZaltavelBuildConfigImpl get() {
    return new ZaltavelBuildConfigImpl();
  }

  public static final class InstanceHolder {
  }
}
