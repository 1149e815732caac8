package ir.zaltavel.courier.newarch.features.newticket.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector keyed on NewTicketActivity by its type argument.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewTicketActivity_MembersInjector implements MembersInjector<NewTicketActivity> {
}
