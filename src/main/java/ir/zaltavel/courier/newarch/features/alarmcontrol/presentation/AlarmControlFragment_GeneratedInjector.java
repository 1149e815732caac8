package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface AlarmControlFragment_GeneratedInjector {
    void inject(AlarmControlFragment fragment);
}
