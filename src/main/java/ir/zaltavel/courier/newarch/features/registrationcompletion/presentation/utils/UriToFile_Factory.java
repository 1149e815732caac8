package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for UriToFile; it declares no fields, so it holds no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriToFile_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
