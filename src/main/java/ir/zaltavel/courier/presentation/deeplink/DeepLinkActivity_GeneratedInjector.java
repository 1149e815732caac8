package ir.zaltavel.courier.presentation.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DeepLinkActivity casts its component to this type and calls inject at most once.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface DeepLinkActivity_GeneratedInjector {
  void inject(DeepLinkActivity unused);
}
