/*
 * Provides an UpdateTutorial that accepts a tutorial step type and layout coordinates and drops
 * them, whatever kind it was built with.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.ui.layout.LayoutCoordinates;

import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;

public final class NoOpUpdateTutorial implements UpdateTutorial {
    public final int kind;

    public NoOpUpdateTutorial(int kind) {
        this.kind = kind;
    }

    @Override
    public final void update(int type, LayoutCoordinates coordinates) {
        // Every variant ignores the reported position.
    }
}
