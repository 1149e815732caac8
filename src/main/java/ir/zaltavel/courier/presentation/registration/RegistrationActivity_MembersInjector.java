package ir.zaltavel.courier.presentation.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector type for RegistrationActivity. Its body declares no members.
 */
@QualifierMetadata
@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
}
