package ir.zaltavel.courier.newarch.features.startup.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Member injector type for StartUpActivity; it declares nothing of its own.
 */
@DaggerGenerated
@QualifierMetadata
public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {

}
