package ir.zaltavel.courier.newarch.features.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for the activity component; the context listener casts the generated component to
 * it.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface LauncherActivity_GeneratedInjector {
}
