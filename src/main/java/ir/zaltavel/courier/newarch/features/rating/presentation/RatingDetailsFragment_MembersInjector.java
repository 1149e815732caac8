package ir.zaltavel.courier.newarch.features.rating.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members and no inject method, so no field injection happens through this class.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsFragment_MembersInjector implements MembersInjector<RatingDetailsFragment> {
}
