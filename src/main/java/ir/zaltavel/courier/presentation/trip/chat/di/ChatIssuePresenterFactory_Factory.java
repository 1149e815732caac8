/*
 * Dagger-generated Factory whose type parameter ties it to ChatIssuePresenterFactory, exposing it
 * through the javax.inject Provider get() contract.
 */
package ir.zaltavel.courier.presentation.trip.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatIssuePresenterFactory_Factory implements Factory<ChatIssuePresenterFactory> {

    @Override // javax.inject.Provider
    public ChatIssuePresenterFactory get() {
        throw null;
    }
}
