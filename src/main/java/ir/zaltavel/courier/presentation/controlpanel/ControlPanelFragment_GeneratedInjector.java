/*
 * Hilt entry point installed in the fragment component; Hilt_ControlPanelFragment casts its
 * component to this interface to inject a ControlPanelFragment's fields.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ControlPanelFragment.class
)
@GeneratedEntryPoint
public interface ControlPanelFragment_GeneratedInjector {
    void injectControlPanelFragment(ControlPanelFragment controlPanelFragment);
}
