/*
 * A Dagger Factory declared for BoxStatusApi with Dagger's generated and metadata annotations; it
 * holds no fields or providers, and its get() takes no arguments.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.api.BoxStatusApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoxStatusRepositoryModule_ProvideBoxStatusApiFactory implements Factory<BoxStatusApi> {
  @Override
  public final BoxStatusApi get() {
    throw null;
  }
}
