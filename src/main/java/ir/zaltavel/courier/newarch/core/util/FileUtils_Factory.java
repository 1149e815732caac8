/*
 * Dagger factory producing FileUtils, each one built around an EncryptionUtils drawn from a
 * provider.
 */
package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<EncryptionUtils> encryptionUtilsProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private FileUtils_Factory(Provider<EncryptionUtils> encryptionUtilsProvider) {
    this.encryptionUtilsProvider = encryptionUtilsProvider;
  }

  @Override
  public FileUtils get() {
    // Fetches the dependency on each call and returns a new FileUtils every time.
    return newInstance(encryptionUtilsProvider.get());
  }

  public static FileUtils_Factory create(Provider<EncryptionUtils> encryptionUtilsProvider) {
    return new FileUtils_Factory(encryptionUtilsProvider);
  }

  /**
   * Builds a FileUtils directly from an EncryptionUtils the caller already holds.
   */
  public static FileUtils newInstance(EncryptionUtils encryptionUtils) {
    return new FileUtils(encryptionUtils);
  }
}
