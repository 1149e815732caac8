package ir.zaltavel.courier.presentation.eula;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector type registered for EulaActivity.
 */
@DaggerGenerated
@QualifierMetadata
public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {
}
