package ir.zaltavel.courier.presentation.sourcedetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty, because SourceDetailsActivity declares no injected members here.
 */
@QualifierMetadata
@DaggerGenerated
public final class SourceDetailsActivity_MembersInjector implements MembersInjector<SourceDetailsActivity> {
}
