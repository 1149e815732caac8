package ir.zaltavel.courier.presentation.trip.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * MembersInjector bound to ChatIssueActivity; its body declares no fields or methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChatIssueActivity_MembersInjector implements MembersInjector<ChatIssueActivity> {
}
