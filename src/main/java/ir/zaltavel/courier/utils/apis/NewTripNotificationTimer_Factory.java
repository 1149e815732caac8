/*
 * Dagger-generated Factory binding for NewTripNotificationTimer, carrying the scope and qualifier
 * metadata annotations Dagger reads when building components.
 */
package ir.zaltavel.courier.utils.apis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewTripNotificationTimer_Factory implements Factory<NewTripNotificationTimer> {
  @Override
  public NewTripNotificationTimer get() {
    throw null;
  }
}
