/*
 * Declares a final Dagger Factory, used with its raw type, whose get returns Object, annotated
 * with Dagger's scope and qualifier metadata markers.
 */
package ir.zaltavel.courier.newarch.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBoxCodeApiFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
