/*
 * Sets the analytics field of LeaderBoardFragment from an AnalyticsWrapper provider. injectMembers
 * reads the provider on each call and passes the value to the static injectAnalytics.
 */
package ir.zaltavel.courier.presentation.leaderboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ir.zaltavel.courier.utils.apis.AnalyticsWrapper;

@QualifierMetadata
@DaggerGenerated
public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
    private final Provider<AnalyticsWrapper> analyticsProvider;

    /**
     * The provider is only stored here. get() is deferred until injectMembers runs.
     */
    public LeaderBoardFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<LeaderBoardFragment> create(Provider<AnalyticsWrapper> analyticsProvider) {
        return new LeaderBoardFragment_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(LeaderBoardFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    @InjectedFieldSignature("ir.zaltavel.courier.presentation.leaderboard.LeaderBoardFragment.analytics")
    public static void injectAnalytics(LeaderBoardFragment instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }
}
