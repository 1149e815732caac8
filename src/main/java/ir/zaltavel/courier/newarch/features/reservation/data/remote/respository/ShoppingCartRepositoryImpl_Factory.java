/*
 * Dagger Factory for ShoppingCartRepositoryImpl; get() throws NullPointerException
 * unconditionally, so the factory never returns an instance.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.respository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingCartRepositoryImpl_Factory implements Factory<ShoppingCartRepositoryImpl> {
  @Override
  public ShoppingCartRepositoryImpl get() {
    throw new NullPointerException();
  }
}
