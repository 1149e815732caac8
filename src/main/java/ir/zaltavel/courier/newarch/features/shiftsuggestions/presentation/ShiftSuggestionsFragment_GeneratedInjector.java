/*
 * Hilt entry point installed in FragmentComponent. Hilt_ShiftSuggestionsFragment casts its
 * component to this interface and calls injectShiftSuggestionsFragment from onAttach to fill the
 * fragment's injected fields.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShiftSuggestionsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShiftSuggestionsFragment_GeneratedInjector {
    void injectShiftSuggestionsFragment(ShiftSuggestionsFragment shiftSuggestionsFragment);
}
