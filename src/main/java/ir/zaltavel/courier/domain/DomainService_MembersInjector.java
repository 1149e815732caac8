package ir.zaltavel.courier.domain;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DomainService_MembersInjector implements MembersInjector<DomainService> {
}
