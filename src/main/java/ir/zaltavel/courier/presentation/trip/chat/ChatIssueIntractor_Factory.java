/*
 * Dagger Factory type for ChatIssueIntractor, annotated with qualifier and scope metadata. As a
 * Factory it is also a javax.inject Provider, and get() is the one method it declares.
 */
package ir.zaltavel.courier.presentation.trip.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ChatIssueIntractor_Factory implements Factory<ChatIssueIntractor> {
    @Override // javax.inject.Provider
    public final ChatIssueIntractor get() {
        throw null;
    }
}
