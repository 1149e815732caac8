package ir.zaltavel.courier.presentation.controlpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point called once, on first attach, by Hilt_ControlPanelFragment to inject
 * ControlPanelFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ControlPanelFragment_GeneratedInjector {
    void inject(ControlPanelFragment controlPanelFragment);
}
