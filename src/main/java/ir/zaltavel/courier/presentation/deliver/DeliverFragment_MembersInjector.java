package ir.zaltavel.courier.presentation.deliver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members, so this injector carries nothing for DeliverFragment beyond the interface
 * type.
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
public final class DeliverFragment_MembersInjector implements MembersInjector<DeliverFragment> {
}
