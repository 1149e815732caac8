package ir.zaltavel.courier.presentation.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no members, so this injector carries nothing for DeepLinkActivity beyond the interface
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
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
}
