package ir.zaltavel.courier.presentation.issue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt_IssueActivity.ContextAvailableInjector casts the activity's component to
 * before calling inject.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IssueActivity.class
)
@GeneratedEntryPoint
public interface IssueActivity_GeneratedInjector {
  void injectIssueActivity(IssueActivity issueActivity);
}
