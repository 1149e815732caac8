/*
 * Key holder for the KeyModule side: the field name encodes AlarmControlViewModel's qualified
 * name, and the value is 0.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AlarmControlViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int ir_zaltavel_courier_newarch_features_alarmcontrol_presentation_AlarmControlViewModel = 0;
}
