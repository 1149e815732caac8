/*
 * Dagger factory that builds a GeofenceClient from an Android Context. get asks the stored
 * provider for a Context on every call and hands it to newInstance, which calls the GeofenceClient
 * constructor. Because the constructor is private, factories are obtained only through create.
 */
package ir.zaltavel.courier.utils.apis;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeofenceClient_Factory implements Factory<GeofenceClient> {
  private final Provider<Context> contextProvider;

  private GeofenceClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofenceClient get() {
    return newInstance(contextProvider.get());
  }

  public static GeofenceClient_Factory create(Provider<Context> contextProvider) {
    return new GeofenceClient_Factory(contextProvider);
  }

  public static GeofenceClient newInstance(Context context) {
    return new GeofenceClient(context);
  }
}
