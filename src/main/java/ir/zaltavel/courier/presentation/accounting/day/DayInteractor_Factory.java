/*
 * Declares a Dagger factory for the day interactor, implementing the raw Factory type with empty
 * scope and qualifier metadata.
 */
package ir.zaltavel.courier.presentation.accounting.day;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DayInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
