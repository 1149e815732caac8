package ir.zaltavel.courier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Empty, because Zaltavel declares nothing for it to inject.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zaltavel_MembersInjector implements MembersInjector<Zaltavel> {
}
