package ir.zaltavel.courier.presentation.rating.detail.mission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point for the bottom sheet; it has nothing to inject.
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SuggestedMissionExpiredBottomSheet.class)
public interface SuggestedMissionExpiredBottomSheet_GeneratedInjector {
  void injectSuggestedMissionExpiredBottomSheet(SuggestedMissionExpiredBottomSheet suggestedMissionExpiredBottomSheet);
}
