/*
 * Entry point installed in the fragment component. Hilt_FeedbackFragment casts its component to
 * this type in onAttach and calls injectFeedbackFragment once.
 */
package ir.zaltavel.courier.presentation.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackFragment.class
)
@GeneratedEntryPoint
public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
