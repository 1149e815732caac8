package ir.zaltavel.courier.presentation.rejection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector type for TripRejectionActivity. Its body declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class TripRejectionActivity_MembersInjector implements MembersInjector<TripRejectionActivity> {
}
