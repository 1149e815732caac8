/*
 * Declares the Hilt entry point in the fragment component that the package contents base fragment
 * casts its component to, so it can fill PackageContentsFragment's injected fields.
 */
package ir.zaltavel.courier.presentation.packagecontents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackageContentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PackageContentsFragment_GeneratedInjector {
    void injectPackageContentsFragment(PackageContentsFragment packageContentsFragment);
}
