package ir.zaltavel.courier.presentation.leaderboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector binding for LeaderBoardFragment, paired with its inject entry point.
 */
@QualifierMetadata
@DaggerGenerated
public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
    @Override // dagger.MembersInjector
    public void injectMembers(LeaderBoardFragment leaderBoardFragment) {
        throw null;
    }
}
