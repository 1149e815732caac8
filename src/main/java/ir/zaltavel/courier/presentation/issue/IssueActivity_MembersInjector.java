package ir.zaltavel.courier.presentation.issue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector type registered for IssueActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class IssueActivity_MembersInjector implements MembersInjector<IssueActivity> {
}
