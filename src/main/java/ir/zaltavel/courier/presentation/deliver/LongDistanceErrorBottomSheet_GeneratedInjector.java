package ir.zaltavel.courier.presentation.deliver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_LongDistanceErrorBottomSheet casts its component to this type and calls inject at most
 * once.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface LongDistanceErrorBottomSheet_GeneratedInjector {
  void inject(LongDistanceErrorBottomSheet unused);
}
