/*
 * The constant's name spells AlarmControlViewModel's qualified class name with underscores for
 * dots; the value itself is just 0.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AlarmControlViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int ir_zaltavel_courier_newarch_features_alarmcontrol_presentation_AlarmControlViewModel = 0;
}
