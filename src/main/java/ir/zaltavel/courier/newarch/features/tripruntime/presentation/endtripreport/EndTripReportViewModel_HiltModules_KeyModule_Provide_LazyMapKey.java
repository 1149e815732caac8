/*
 * Holds one static int constant, lazyClassKey, set to 0, under Dagger's generated and
 * identifier-name-string annotations.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EndTripReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyClassKey = 0;
}
