/*
 * Supplies AppForegroundChecker to Dagger from an Android Context provider. create stores the
 * provider, and get() resolves a Context and passes it to newInstance, which calls the checker's
 * constructor.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppForegroundChecker_Factory implements Factory<AppForegroundChecker> {
  private final Provider<Context> contextProvider;

  private AppForegroundChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppForegroundChecker get() {
    // The Context is fetched from the provider on each call, so every checker gets whatever
    // Context that binding currently supplies.
    return newInstance(contextProvider.get());
  }

  public static AppForegroundChecker_Factory create(Provider<Context> contextProvider) {
    return new AppForegroundChecker_Factory(contextProvider);
  }

  public static AppForegroundChecker newInstance(Context context) {
    return new AppForegroundChecker(context);
  }
}
