/*
 * Declares the Dagger Factory type bound to OrderApi, annotated with Dagger's scope and qualifier
 * metadata; it keeps no fields and takes no dependencies through a constructor.
 */
package ir.zaltavel.courier.newarch.features.order.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.order.data.remote.api.OrderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryModule_ProvideOrderApiFactory implements Factory<OrderApi> {
  @Override
  public final OrderApi get() {
    throw null;
  }
}
