/*
 * Dagger-generated Factory annotated with qualifier and scope metadata; get, called by Dagger for
 * an instance, is its only member.
 */
package ir.zaltavel.courier.presentation.accounting.week;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WeekInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
