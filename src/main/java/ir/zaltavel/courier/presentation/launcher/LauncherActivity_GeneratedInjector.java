package ir.zaltavel.courier.presentation.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that Hilt_LauncherActivity casts its component to before injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface LauncherActivity_GeneratedInjector {
  void inject(LauncherActivity launcherActivity);
}
