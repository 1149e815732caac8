/*
 * Dagger factory that returns a new UuidGenerator on every get call, with no dependencies and no
 * caching of the created object.
 */
package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UuidGenerator_Factory implements Factory<UuidGenerator> {
  @Override
  public UuidGenerator get() {
    return new UuidGenerator();
  }

  public static final class InstanceHolder {
  }
}
