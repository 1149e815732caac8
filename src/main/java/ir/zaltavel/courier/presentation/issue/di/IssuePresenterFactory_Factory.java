/*
 * Dagger Factory declared as the provider of IssuePresenterFactory instances, carrying Dagger's
 * scope and qualifier metadata annotations.
 */
package ir.zaltavel.courier.presentation.issue.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssuePresenterFactory_Factory implements Factory<IssuePresenterFactory> {
  @Override
  public final IssuePresenterFactory get() {
    throw null;
  }
}
