package ir.zaltavel.courier.newarch.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Raw Dagger Factory. get() is typed to return only Object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileUtils_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
