/*
 * Defers a call to one of many static client helpers until the supplier is invoked. The index
 * picked at construction selects the helper, the stored callback is passed to it, and the helper's
 * return value is returned unchanged. Nothing runs at construction time, and each invoke call
 * repeats the selected call.
 */
package ir.zaltavel.courier.domain.network.rest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several client callbacks, chosen by index.
public final class ClientCallSupplier implements Function0 {
    /**
     * Values 0 to 28 each reach one named helper. Index 29 and every other value, negatives
     * included, reach NotificationClient.onNotificationsSuccess through the default branch.
     */
    public final int index;
    /**
     * Handed to the helper as is. This class never invokes it itself, so whether a null callback
     * is accepted depends on the chosen helper.
     */
    public final Function1 callback;

    public ClientCallSupplier(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 go to AssignClient, 5 and 6 to CategoryClient, 8 to 17 to IssuesClient, and
        // 19 to 27 to the LoginClient and MissionClient failure helpers.
        switch (this.index) {
            case 0:
                return AssignClient.invokeUpdateTripAssignOutOfArea(this.callback);
            case 1:
                return AssignClient.invokeParameters(this.callback);
            case 2:
                return AssignClient.invokeTripAssignOutOfArea(this.callback);
            case 3:
                return AssignClient.invokeBusyHours(this.callback);
            case 4:
                return AssignClient.invokeAssignRadiusPreferences(this.callback);
            case 5:
                return CategoryClient.invokeFetchAllSubject(this.callback);
            case 6:
                return CategoryClient.invokeFetchAllCategories(this.callback);
            case 7:
                return HeatMapClient.getHeatMapSuccess(this.callback);
            case 8:
                return IssuesClient.invokeFetchIssues(this.callback);
            case 9:
                return IssuesClient.invokeSubmitIssue(this.callback);
            case 10:
                return IssuesClient.invokeFetchIssueDetails(this.callback);
            case 11:
                return IssuesClient.invokeCancelIssue(this.callback);
            case 12:
                return IssuesClient.invokeUploadIssueImage(this.callback);
            case 13:
                return IssuesClient.invokeFetchIssueStatus(this.callback);
            case 14:
                return IssuesClient.invokeRateIssue(this.callback);
            case 15:
                return IssuesClient.invokeFetchIssueTypes(this.callback);
            case 16:
                return IssuesClient.invokeCloseIssue(this.callback);
            case 17:
                return IssuesClient.invokeFetchIssueCount(this.callback);
            case 18:
                return LeaderBoardClient.invokeLeaderBoard(this.callback);
            case 19:
                return LoginClient.onCheckCodeFailed(this.callback);
            case 20:
                return LoginClient.onRequestCodeFailed(this.callback);
            case 21:
                return MissionClient.onCancelMissionFailed(this.callback);
            case 22:
                return MissionClient.onAcceptSuggestedMissionFailed(this.callback);
            case 23:
                return MissionClient.onNormalMissionDetailFailed(this.callback);
            case 24:
                return MissionClient.onBusyHoursFailed(this.callback);
            case 25:
                return MissionClient.onMissionListFailed(this.callback);
            case 26:
                return MissionClient.onSuggestedMissionDetailFailed(this.callback);
            case 27:
                return MissionClient.onParametersFailed(this.callback);
            case 28:
                return MonitorClient.invokeWithNullArgument(this.callback);
            default:
                return NotificationClient.onNotificationsSuccess(this.callback);
        }
    }
}
