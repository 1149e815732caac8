/*
 * Creates SubmitIssueUiMapper instances. get() takes no dependencies and builds a new mapper on
 * each call. The nested InstanceHolder has no members.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitIssueUiMapper_Factory implements Factory<SubmitIssueUiMapper> {
    @Override
    public final SubmitIssueUiMapper get() {
        return new SubmitIssueUiMapper();
    }

    public static final class InstanceHolder {
    }
}
