package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Its inject is called at most once per fragment, guarded by Hilt_LanroTorFragment.injected.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface LanroTorFragment_GeneratedInjector {
    void inject(LanroTorFragment fragment);
}
