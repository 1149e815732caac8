package ir.zaltavel.courier.newarch.features.brarilor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BrariLorViewModel, used when the ViewModel is built through Hilt.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrariLorViewModel_Factory implements Factory<BrariLorViewModel> {
  @Override
  public BrariLorViewModel get() {
    throw null;
  }
}
