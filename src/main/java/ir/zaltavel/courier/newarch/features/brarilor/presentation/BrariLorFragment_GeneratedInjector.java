package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that Hilt_BrariLorFragment casts its component to, so it must stay installed
 * in FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = BrariLorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrariLorFragment_GeneratedInjector {
  void injectBrariLorFragment(BrariLorFragment brariLorFragment);
}
