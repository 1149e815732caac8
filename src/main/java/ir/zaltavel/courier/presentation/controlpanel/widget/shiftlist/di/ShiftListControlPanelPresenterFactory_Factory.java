package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftListControlPanelPresenterFactory_Factory implements Factory<ShiftListControlPanelPresenterFactory> {
  @Override
  public final ShiftListControlPanelPresenterFactory get() {
    throw null;
  }
}
