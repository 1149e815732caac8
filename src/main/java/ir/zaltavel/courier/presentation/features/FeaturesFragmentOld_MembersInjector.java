package ir.zaltavel.courier.presentation.features;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for FeaturesFragmentOld; it declares no injection methods.
 */
@QualifierMetadata
@DaggerGenerated
public final class FeaturesFragmentOld_MembersInjector implements MembersInjector<FeaturesFragmentOld> {
}
