package ir.zaltavel.courier.presentation.trip.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatIssueActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ChatIssueActivity_GeneratedInjector {
    /**
     * Called at most once per activity from Hilt_ChatIssueActivity.ContextAvailableInjector, after
     * the component is cast.
     */
    void injectChatIssueActivity(ChatIssueActivity chatIssueActivity);
}
