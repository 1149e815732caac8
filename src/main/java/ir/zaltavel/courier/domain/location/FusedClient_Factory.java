/*
 * Dagger factory for FusedClient, which has no dependencies. get delegates to newInstance, which
 * builds a new FusedClient on each call. create returns one shared factory.
 */
package ir.zaltavel.courier.domain.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FusedClient_Factory implements Factory<FusedClient> {
  @Override
  public FusedClient get() {
    return newInstance();
  }

  public static FusedClient_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FusedClient newInstance() {
    return new FusedClient();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create reads it.
   */
  private static final class InstanceHolder {
    static final FusedClient_Factory INSTANCE = new FusedClient_Factory();
  }
}
