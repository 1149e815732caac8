/*
 * Entry point installed in the fragment component; Hilt_RatingGeneralFragment casts its component
 * to this type and calls the method on attach to fill the fragment's members.
 */
package ir.zaltavel.courier.presentation.rating.detail.general;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RatingGeneralFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RatingGeneralFragment_GeneratedInjector {
  void injectRatingGeneralFragment(RatingGeneralFragment ratingGeneralFragment);
}
