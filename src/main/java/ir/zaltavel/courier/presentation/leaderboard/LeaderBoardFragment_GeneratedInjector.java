/*
 * Entry point installed in Hilt's fragment component. The Hilt base class casts its component to
 * this type and calls injectLeaderBoardFragment to fill the fragment's fields.
 */
package ir.zaltavel.courier.presentation.leaderboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LeaderBoardFragment.class)
public interface LeaderBoardFragment_GeneratedInjector {
    void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment);
}
