package ir.zaltavel.courier.presentation.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for EndpointBottomSheet; it declares no injection methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class EndpointBottomSheet_MembersInjector implements MembersInjector<EndpointBottomSheet> {
}
