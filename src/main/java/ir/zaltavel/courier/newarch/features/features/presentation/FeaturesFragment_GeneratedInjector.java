/*
 * Hilt entry point for FeaturesFragment, installed in FragmentComponent; Hilt_FeaturesFragment
 * casts its component to this interface and calls injectFeaturesFragment on the first attach only.
 */
package ir.zaltavel.courier.newarch.features.features.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturesFragment_GeneratedInjector {
  void injectFeaturesFragment(FeaturesFragment featuresFragment);
}
