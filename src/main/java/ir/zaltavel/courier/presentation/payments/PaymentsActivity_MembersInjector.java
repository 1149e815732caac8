package ir.zaltavel.courier.presentation.payments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentsActivity_MembersInjector implements MembersInjector<PaymentsActivity> {
}
