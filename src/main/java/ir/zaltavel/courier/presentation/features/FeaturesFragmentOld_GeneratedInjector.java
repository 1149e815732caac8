package ir.zaltavel.courier.presentation.features;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that Hilt_FeaturesFragmentOld casts its component to before injecting.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface FeaturesFragmentOld_GeneratedInjector {
  void inject(FeaturesFragmentOld featuresFragmentOld);
}
