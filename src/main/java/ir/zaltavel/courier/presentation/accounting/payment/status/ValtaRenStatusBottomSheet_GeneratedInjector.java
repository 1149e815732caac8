/*
 * Fragment-component entry point: the Hilt base class casts its component to this type and calls
 * it on first attach to inject the sheet.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValtaRenStatusBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ValtaRenStatusBottomSheet_GeneratedInjector {
  void injectValtaRenStatusBottomSheet(ValtaRenStatusBottomSheet valtaRenStatusBottomSheet);
}
