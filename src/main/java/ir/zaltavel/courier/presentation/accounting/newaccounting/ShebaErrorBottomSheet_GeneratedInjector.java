/*
 * Hilt entry point, installed in the fragment component, whose single method
 * Hilt_ShebaErrorBottomSheet calls to inject a ShebaErrorBottomSheet instance.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShebaErrorBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ShebaErrorBottomSheet_GeneratedInjector {
  void injectShebaErrorBottomSheet(ShebaErrorBottomSheet shebaErrorBottomSheet);
}
