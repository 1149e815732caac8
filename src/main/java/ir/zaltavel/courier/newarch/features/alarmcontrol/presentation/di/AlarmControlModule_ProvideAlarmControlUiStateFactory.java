/*
 * A Dagger Factory typed for AlarmControlUiState, carrying Dagger's generated, scope-metadata and
 * qualifier-metadata annotations; get() is its only member and it holds no providers.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model.AlarmControlUiState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlarmControlModule_ProvideAlarmControlUiStateFactory implements Factory<AlarmControlUiState> {
  @Override
  public final AlarmControlUiState get() {
    throw null;
  }
}
