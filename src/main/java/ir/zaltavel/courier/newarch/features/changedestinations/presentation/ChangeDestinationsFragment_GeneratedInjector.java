/*
 * Entry-point interface installed in the fragment component; Hilt_ChangeDestinationsFragment casts
 * its generated component to this type and calls its method to inject the fragment.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeDestinationsFragment.class
)
@GeneratedEntryPoint
public interface ChangeDestinationsFragment_GeneratedInjector {
  void injectChangeDestinationsFragment(ChangeDestinationsFragment changeDestinationsFragment);
}
