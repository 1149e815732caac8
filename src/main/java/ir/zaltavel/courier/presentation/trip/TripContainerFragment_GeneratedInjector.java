/*
 * Hilt entry point installed in the fragment component; Hilt_TripContainerFragment casts its
 * generated component to this type and injects through it on first attach.
 */
package ir.zaltavel.courier.presentation.trip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface TripContainerFragment_GeneratedInjector {
  void injectTripContainerFragment(TripContainerFragment fragment);
}
