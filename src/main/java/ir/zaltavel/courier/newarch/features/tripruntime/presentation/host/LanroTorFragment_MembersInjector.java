package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Its body is empty; Hilt_LanroTorFragment injects through LanroTorFragment_GeneratedInjector
 * instead.
 */
@QualifierMetadata
@DaggerGenerated
public final class LanroTorFragment_MembersInjector implements MembersInjector<LanroTorFragment> {
}
