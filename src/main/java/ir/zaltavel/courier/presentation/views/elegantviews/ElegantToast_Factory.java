/*
 * Dagger-generated Factory binding for ElegantToast, carrying the scope and qualifier metadata
 * annotations Dagger reads when building components.
 */
package ir.zaltavel.courier.presentation.views.elegantviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElegantToast_Factory implements Factory<ElegantToast> {
  @Override
  public ElegantToast get() {
    throw null;
  }
}
