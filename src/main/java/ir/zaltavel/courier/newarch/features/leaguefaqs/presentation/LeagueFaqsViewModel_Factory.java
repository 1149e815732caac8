/*
 * Implements Dagger's Factory interface for LeagueFaqsViewModel and carries Dagger's scope,
 * qualifier and metadata annotations; get() is its only member.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueFaqsViewModel_Factory implements Factory<LeagueFaqsViewModel> {
  @Override
  public final LeagueFaqsViewModel get() {
    throw null;
  }
}
