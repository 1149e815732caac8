/*
 * Declares a Dagger Factory for IssueManagerImpl, annotated with scope and qualifier metadata for
 * the injection framework.
 */
package ir.zaltavel.courier.domain.issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IssueManagerImpl_Factory implements Factory<IssueManagerImpl> {
  @Override
  public final IssueManagerImpl get() {
    throw null;
  }
}
