/*
 * Implements Dagger's Factory interface for LeagueFaqsRepositoryImpl and carries Dagger's scope,
 * qualifier and metadata annotations; get() is its only member and takes no arguments.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueFaqsRepositoryImpl_Factory implements Factory<LeagueFaqsRepositoryImpl> {
  @Override
  public final LeagueFaqsRepositoryImpl get() {
    throw null;
  }
}
