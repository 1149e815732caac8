package ir.zaltavel.courier.presentation.packagecontents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PackageContentsFragment_MembersInjector implements MembersInjector<PackageContentsFragment> {
}
