/*
 * Same shape as the BindsModule key holder: one static final int named lazyMapKey set from a
 * literal. Java therefore copies its value into each reader when compiling.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AssignViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKey = 0;
}
