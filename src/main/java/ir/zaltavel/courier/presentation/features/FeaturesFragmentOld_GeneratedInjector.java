/*
 * Hilt entry point installed in the fragment component; Hilt_FeaturesFragmentOld casts its
 * component to this interface and calls the method once to inject the fragment.
 */
package ir.zaltavel.courier.presentation.features;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturesFragmentOld.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturesFragmentOld_GeneratedInjector {
  void injectFeaturesFragmentOld(FeaturesFragmentOld featuresFragmentOld);
}
