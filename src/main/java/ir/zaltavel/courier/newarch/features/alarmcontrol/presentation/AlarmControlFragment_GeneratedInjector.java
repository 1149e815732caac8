/*
 * Hilt entry point installed in FragmentComponent; Hilt_AlarmControlFragment casts its generated
 * component to this interface and calls injectAlarmControlFragment once, from whichever onAttach
 * overload runs first.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmControlFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AlarmControlFragment_GeneratedInjector {
    void injectAlarmControlFragment(AlarmControlFragment fragment);
}
