/*
 * Entry-point interface installed in Hilt's FragmentComponent. Hilt_SortFragment casts its
 * component to this type and calls injectSortFragment once per fragment.
 */
package ir.zaltavel.courier.presentation.sort;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SortFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortFragment_GeneratedInjector {
  void injectSortFragment(SortFragment unused);
}
