package ir.zaltavel.courier.presentation.shiftreminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.domain.network.rest.ShiftClient;

/**
 * Dagger factory for ShiftReminderInteractor, implementing the raw Factory type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftReminderInteractor_Factory implements Factory<ShiftReminderInteractor> {
  private final Provider<ShiftClient> shiftClientProvider;

  private ShiftReminderInteractor_Factory(Provider<ShiftClient> shiftClientProvider) {
    this.shiftClientProvider = shiftClientProvider;
  }

  @Override
  public ShiftReminderInteractor get() {
    return newInstance(shiftClientProvider.get());
  }

  public static ShiftReminderInteractor_Factory create(Provider<ShiftClient> shiftClientProvider) {
    return new ShiftReminderInteractor_Factory(shiftClientProvider);
  }

  public static ShiftReminderInteractor newInstance(ShiftClient shiftClient) {
    return new ShiftReminderInteractor(shiftClient);
  }
}
