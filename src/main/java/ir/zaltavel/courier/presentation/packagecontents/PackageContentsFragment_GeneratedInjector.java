package ir.zaltavel.courier.presentation.packagecontents;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface PackageContentsFragment_GeneratedInjector {
    void injectFragment(PackageContentsFragment packageContentsFragment);
}
