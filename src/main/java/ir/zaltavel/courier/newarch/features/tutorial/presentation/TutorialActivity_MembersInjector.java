package ir.zaltavel.courier.newarch.features.tutorial.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * The body declares no fields or methods of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
}
