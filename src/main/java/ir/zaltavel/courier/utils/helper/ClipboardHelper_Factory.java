/*
 * Dagger Factory that builds a ClipboardHelper from a Context: create wraps the Context provider,
 * and get asks the provider for a Context on every call and hands it to newInstance, so each get
 * returns a new helper.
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
public final class ClipboardHelper_Factory implements Factory<ClipboardHelper> {
  private final Provider<Context> contextProvider;

  // The constructor is private, so instances come only from create.
  private ClipboardHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ClipboardHelper_Factory create(Provider<Context> contextProvider) {
    return new ClipboardHelper_Factory(contextProvider);
  }

  // This method can also be called directly, bypassing the provider.
  public static ClipboardHelper newInstance(Context context) {
    return new ClipboardHelper(context);
  }
}
