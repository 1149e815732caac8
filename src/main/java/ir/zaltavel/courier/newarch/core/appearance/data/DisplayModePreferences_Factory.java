/*
 * Dagger factory that builds DisplayModePreferences from a Context provider. get() asks the
 * provider for a Context on every call and constructs a fresh DisplayModePreferences from it.
 * Instances are never cached here.
 */
package ir.zaltavel.courier.newarch.core.appearance.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisplayModePreferences_Factory implements Factory<DisplayModePreferences> {
  private final Provider<Context> contextProvider;

  private DisplayModePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayModePreferences get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so generated components obtain this factory only through create.
   */
  public static DisplayModePreferences_Factory create(Provider<Context> contextProvider) {
    return new DisplayModePreferences_Factory(contextProvider);
  }

  /**
   * Static path that lets generated code build the object directly from a Context, without going
   * through a Provider.
   */
  public static DisplayModePreferences newInstance(Context context) {
    return new DisplayModePreferences(context);
  }
}
