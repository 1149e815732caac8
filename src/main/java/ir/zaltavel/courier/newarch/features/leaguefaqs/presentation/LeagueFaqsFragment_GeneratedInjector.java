/*
 * Defines the Hilt entry point installed in the fragment component. Hilt_LeagueFaqsFragment casts
 * its component to this interface and calls injectLeagueFaqsFragment on the first onAttach.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeagueFaqsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeagueFaqsFragment_GeneratedInjector {
  void injectLeagueFaqsFragment(LeagueFaqsFragment leagueFaqsFragment);
}
