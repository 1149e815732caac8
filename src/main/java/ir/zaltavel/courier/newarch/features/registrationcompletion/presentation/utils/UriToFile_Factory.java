/*
 * Supplies UriToFile instances to Dagger from a Context provider. create wraps the provider, and
 * get builds each instance through newInstance.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriToFile_Factory implements Factory<UriToFile> {
  private final Provider<Context> contextProvider;

  private UriToFile_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UriToFile get() {
    // Each call asks the provider for a Context again and builds a new UriToFile, so nothing is
    // cached between calls.
    return newInstance(contextProvider.get());
  }

  public static UriToFile_Factory create(Provider<Context> contextProvider) {
    return new UriToFile_Factory(contextProvider);
  }

  public static UriToFile newInstance(Context context) {
    return new UriToFile(context);
  }
}
