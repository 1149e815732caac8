/*
 * Hilt entry point in FragmentComponent that Hilt_WeeksFragment reaches by casting
 * generatedComponent(); its single method injects WeeksFragment and is called at most once per
 * instance.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WeeksFragment.class
)
@GeneratedEntryPoint
public interface WeeksFragment_GeneratedInjector {
  void injectWeeksFragment(WeeksFragment weeksFragment);
}
