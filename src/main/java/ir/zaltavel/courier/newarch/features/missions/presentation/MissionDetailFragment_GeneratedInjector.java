/*
 * Hilt entry point installed in FragmentComponent; the base fragment casts its component to this
 * interface and calls injectMissionDetailFragment on its first attach.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MissionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MissionDetailFragment_GeneratedInjector {
  void injectMissionDetailFragment(MissionDetailFragment missionDetailFragment);
}
