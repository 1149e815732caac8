package ir.zaltavel.courier.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that Hilt_EndpointBottomSheet casts its component to before injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface EndpointBottomSheet_GeneratedInjector {
  void inject(EndpointBottomSheet endpointBottomSheet);
}
