package ir.zaltavel.courier.presentation.deliver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members, so this injector carries nothing for LongDistanceErrorBottomSheet beyond
 * the interface type.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LongDistanceErrorBottomSheet_MembersInjector implements MembersInjector<LongDistanceErrorBottomSheet> {
}
