/*
 * Dagger Factory for MapHelper with one dependency: create wraps a Context provider, and each get
 * call pulls a Context from it and passes it to newInstance, which constructs a new MapHelper;
 * nothing is cached here.
 */
package ir.zaltavel.courier.utils.helper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapHelper_Factory implements Factory<MapHelper> {
  private final Provider<Context> contextProvider;

  private MapHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapHelper get() {
    return newInstance(contextProvider.get());
  }

  public static MapHelper_Factory create(Provider<Context> contextProvider) {
    return new MapHelper_Factory(contextProvider);
  }

  // Because this method is static, code holding a Context can build a MapHelper without a
  // provider.
  public static MapHelper newInstance(Context context) {
    return new MapHelper(context);
  }
}
