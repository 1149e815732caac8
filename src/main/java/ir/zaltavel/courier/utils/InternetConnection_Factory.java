/*
 * Dagger factory for InternetConnection with no dependencies. get builds a new instance on every
 * call, while create returns one shared factory kept in a nested holder class, which the JVM
 * initializes on first access.
 */
package ir.zaltavel.courier.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetConnection_Factory implements Factory<InternetConnection> {
  @Override
  public InternetConnection get() {
    return newInstance();
  }

  public static InternetConnection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternetConnection newInstance() {
    return new InternetConnection();
  }

  private static final class InstanceHolder {
    static final InternetConnection_Factory INSTANCE = new InternetConnection_Factory();
  }
}
