package ir.zaltavel.courier.presentation.confirm;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point whose inject is called once, on first attach, by Hilt_ConfirmFragment.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ConfirmFragment_GeneratedInjector {
    void inject(ConfirmFragment confirmFragment);
}
