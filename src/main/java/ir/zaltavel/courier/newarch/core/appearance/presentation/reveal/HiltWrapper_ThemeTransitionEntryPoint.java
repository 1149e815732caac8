/*
 * Hilt entry-point wrapper generated from ThemeTransitionEntryPoint, inheriting its methods, with
 * an empty InstallIn component list.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ThemeTransitionEntryPoint.class
)
@EntryPoint
@InstallIn({})
public interface HiltWrapper_ThemeTransitionEntryPoint extends ThemeTransitionEntryPoint {
}
