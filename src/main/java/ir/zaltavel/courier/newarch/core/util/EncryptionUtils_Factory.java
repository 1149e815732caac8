/*
 * Dagger factory for EncryptionUtils, which takes no dependencies.
 */
package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionUtils_Factory implements Factory {
  @Override
  public final Object get() {
    // Builds a fresh EncryptionUtils on every call; nothing is cached.
    return new EncryptionUtils();
  }

  public static final class InstanceHolder {
    static {
      new EncryptionUtils_Factory();
    }
  }
}
