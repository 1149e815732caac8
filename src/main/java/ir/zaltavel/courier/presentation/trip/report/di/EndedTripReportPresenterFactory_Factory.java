package ir.zaltavel.courier.presentation.trip.report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EndedTripReportPresenterFactory_Factory implements Factory<EndedTripReportPresenterFactory> {
  @Override
  public final EndedTripReportPresenterFactory get() {
    throw null;
  }
}
