package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AlarmControlFragment_MembersInjector implements MembersInjector<AlarmControlFragment> {
}
