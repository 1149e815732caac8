package ir.zaltavel.courier.presentation.deliver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_DeliverFragment casts its component to this type and calls inject at most once.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface DeliverFragment_GeneratedInjector {
  void inject(DeliverFragment unused);
}
