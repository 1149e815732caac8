/*
 * Holds lazyMapKeyValue, a constant 0 that Java inlines wherever it is read.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RatingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
