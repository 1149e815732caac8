package ir.zaltavel.courier.presentation.issue;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt_IssueActivity$1 casts the activity's component to before calling inject.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface IssueActivity_GeneratedInjector {
  void inject(IssueActivity issueActivity);
}
