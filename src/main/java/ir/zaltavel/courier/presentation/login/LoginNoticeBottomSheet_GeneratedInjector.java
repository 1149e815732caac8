/*
 * Hilt entry point installed in the fragment component; Hilt_LoginNoticeBottomSheet casts its
 * component to it and calls the method once to inject the sheet's fields.
 */
package ir.zaltavel.courier.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginNoticeBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginNoticeBottomSheet_GeneratedInjector {
  void injectLoginNoticeBottomSheet(LoginNoticeBottomSheet loginNoticeBottomSheet);
}
