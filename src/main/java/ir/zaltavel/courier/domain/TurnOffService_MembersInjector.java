package ir.zaltavel.courier.domain;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TurnOffService_MembersInjector implements MembersInjector<TurnOffService> {
}
