package ir.zaltavel.courier.presentation.login;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that Hilt_LoginActivity casts its component to before injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface LoginActivity_GeneratedInjector {
  void inject(LoginActivity loginActivity);
}
