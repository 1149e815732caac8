package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Its inject is called at most once per fragment, guarded by Hilt_LanroTorFragment.injected.
 */
@OriginatingElement(
    topLevelClass = LanroTorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LanroTorFragment_GeneratedInjector {
    void injectLanroTorFragment(LanroTorFragment fragment);
}
