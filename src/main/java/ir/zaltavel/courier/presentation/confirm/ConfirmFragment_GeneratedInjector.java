/*
 * Hilt entry point installed in the fragment component; Hilt_ConfirmFragment casts its component
 * to this interface to inject a ConfirmFragment's fields.
 */
package ir.zaltavel.courier.presentation.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConfirmFragment.class
)
@GeneratedEntryPoint
public interface ConfirmFragment_GeneratedInjector {
    void injectConfirmFragment(ConfirmFragment confirmFragment);
}
