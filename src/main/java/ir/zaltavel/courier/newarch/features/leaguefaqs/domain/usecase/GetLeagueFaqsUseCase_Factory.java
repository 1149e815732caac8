/*
 * Implements Dagger's Factory interface for GetLeagueFaqsUseCase and carries Dagger's scope,
 * qualifier and metadata annotations; get() is its only member and takes no arguments.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeagueFaqsUseCase_Factory implements Factory<GetLeagueFaqsUseCase> {
  @Override
  public final GetLeagueFaqsUseCase get() {
    throw null;
  }
}
