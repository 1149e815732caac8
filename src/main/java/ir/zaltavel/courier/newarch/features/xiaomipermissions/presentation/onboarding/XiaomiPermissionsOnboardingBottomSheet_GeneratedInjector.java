/*
 * Entry point installed in FragmentComponent. Hilt_XiaomiPermissionsOnboardingBottomSheet casts
 * its component to this interface on attach, so the sheet's injected members are filled by
 * injectXiaomiPermissionsOnboardingBottomSheet.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = XiaomiPermissionsOnboardingBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface XiaomiPermissionsOnboardingBottomSheet_GeneratedInjector {
  void injectXiaomiPermissionsOnboardingBottomSheet(XiaomiPermissionsOnboardingBottomSheet xiaomiPermissionsOnboardingBottomSheet);
}
