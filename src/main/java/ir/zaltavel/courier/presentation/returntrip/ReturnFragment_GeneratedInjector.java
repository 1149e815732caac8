package ir.zaltavel.courier.presentation.returntrip;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point; the fragment casts its generated component to this type to inject itself.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ReturnFragment_GeneratedInjector {
  void inject(ReturnFragment fragment);
}
