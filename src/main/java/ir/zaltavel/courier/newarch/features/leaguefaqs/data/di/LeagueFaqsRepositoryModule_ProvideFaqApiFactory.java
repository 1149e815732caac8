/*
 * Implements Dagger's Factory interface for LeagueFaqsApi and carries Dagger's scope, qualifier
 * and metadata annotations; its only member is the no-argument get() method, which is declared to
 * return the API.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.leaguefaqs.data.remote.api.LeagueFaqsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueFaqsRepositoryModule_ProvideFaqApiFactory implements Factory<LeagueFaqsApi> {
  @Override
  public final LeagueFaqsApi get() {
    throw null;
  }
}
