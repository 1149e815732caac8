package ir.zaltavel.courier.utils.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped Dagger factory for ShoppingCartInteractor; the empty ScopeMetadata means nothing is
 * cached between get() calls.
 */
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
public final class ShoppingCartInteractor_Factory implements Factory<ShoppingCartInteractor> {
  @Override
  public ShoppingCartInteractor get() {
    throw null;
  }
}
