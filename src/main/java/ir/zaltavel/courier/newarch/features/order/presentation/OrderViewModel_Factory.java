/*
 * Declares the Dagger Factory type for OrderViewModel, carrying scope and qualifier metadata and
 * holding no provider fields.
 */
package ir.zaltavel.courier.newarch.features.order.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  @Override
  public final OrderViewModel get() {
    throw null;
  }
}
