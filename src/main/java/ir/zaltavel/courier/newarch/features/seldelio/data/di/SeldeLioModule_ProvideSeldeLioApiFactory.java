package ir.zaltavel.courier.newarch.features.seldelio.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.seldelio.data.remote.api.SeldeLioApi;

/**
 * Dagger factory for SeldeLioApi; with no provider fields it takes no dependencies into
 * get().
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
public final class SeldeLioModule_ProvideSeldeLioApiFactory implements Factory<SeldeLioApi> {
  @Override
  public final SeldeLioApi get() {
    throw null;
  }
}
