/*
 * Dagger factory registered for SubmitIssueViewModel, carrying Dagger's scope, qualifier and
 * generated-code metadata annotations.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitIssueViewModel_Factory implements Factory<SubmitIssueViewModel> {
  @Override
  public SubmitIssueViewModel get() {
    throw null;
  }
}
