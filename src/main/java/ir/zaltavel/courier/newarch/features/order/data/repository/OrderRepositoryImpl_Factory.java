/*
 * Declares the Dagger Factory type for OrderRepositoryImpl, with Dagger's scope and qualifier
 * metadata annotations and no fields or injected dependencies.
 */
package ir.zaltavel.courier.newarch.features.order.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  @Override
  public final OrderRepositoryImpl get() {
    throw null;
  }
}
