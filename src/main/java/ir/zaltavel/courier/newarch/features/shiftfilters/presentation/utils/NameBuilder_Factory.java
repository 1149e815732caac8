/*
 * Dagger factory that builds a NameBuilder from an Android Context. create wraps a Context
 * provider, and each get pulls a Context from that provider and passes it to newInstance, so every
 * call yields a new NameBuilder.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameBuilder_Factory implements Factory<NameBuilder> {
  private final Provider<Context> contextProvider;

  private NameBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NameBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static NameBuilder_Factory create(Provider<Context> contextProvider) {
    return new NameBuilder_Factory(contextProvider);
  }

  /**
   * Static path that builds a NameBuilder from a Context already in hand; get uses it after
   * resolving the provider.
   */
  public static NameBuilder newInstance(Context context) {
    return new NameBuilder(context);
  }
}
