package ir.zaltavel.courier.newarch.features.seldelio.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for SeldeLioRepositoryImpl; it holds no provider fields for other
 * bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeldeLioRepositoryImpl_Factory implements Factory<SeldeLioRepositoryImpl> {
  @Override
  public final SeldeLioRepositoryImpl get() {
    throw null;
  }
}
