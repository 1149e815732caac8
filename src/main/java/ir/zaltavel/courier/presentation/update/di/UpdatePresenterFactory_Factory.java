/*
 * Builds UpdatePresenterFactory instances from a Downloader provider and a State provider. create
 * stores the two providers, and get reads each one in constructor order and passes them to
 * newInstance. newInstance calls the constructor directly, so callers that already hold the values
 * can skip the providers.
 */
package ir.zaltavel.courier.presentation.update.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.data.State;
import ir.zaltavel.courier.utils.download.Downloader;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UpdatePresenterFactory_Factory implements Factory<UpdatePresenterFactory> {
  private final Provider<Downloader> downloaderProvider;
  private final Provider<State> stateProvider;

  private UpdatePresenterFactory_Factory(Provider<Downloader> downloaderProvider, Provider<State> stateProvider) {
    this.downloaderProvider = downloaderProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public UpdatePresenterFactory get() {
    // A new factory is made on every get call; any reuse comes from how the passed providers are
    // scoped.
    return newInstance(downloaderProvider.get(), stateProvider.get());
  }

  public static UpdatePresenterFactory_Factory create(Provider<Downloader> downloaderProvider, Provider<State> stateProvider) {
    return new UpdatePresenterFactory_Factory(downloaderProvider, stateProvider);
  }

  public static UpdatePresenterFactory newInstance(Downloader downloader, State state) {
    return new UpdatePresenterFactory(downloader, state);
  }
}
