/*
 * Hilt entry point installed in FragmentComponent: the fragment's component, cast to this
 * interface, exposes injectChallengesFragment, which Hilt_ChallengesFragment.inject calls to fill
 * the fragment's fields.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChallengesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengesFragment_GeneratedInjector {
  void injectChallengesFragment(ChallengesFragment fragment);
}
