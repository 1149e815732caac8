/*
 * Builds an action button view from a Context: a MaterialRippleLayout wrapping a single
 * ActionButtonView whose text, enabled and loading state come from the stored fields. Clicks and
 * hover on the ripple layout run an ActionRunner built from the layout and the stored State. Hover
 * and click handling is set up with the stored Settings.
 */
package ir.zaltavel.courier.presentation.trip.acceptbutton;

import android.content.Context;

import androidx.compose.runtime.State;

import ir.zaltavel.courier.data.Settings;
import ir.zaltavel.courier.presentation.packagecontents.ActionRunner;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonContent implements Function1 {

    public final Settings settings;

    public final int textRes;
    public final boolean enabled;
    public final boolean loading;
    public final State state;

    public ActionButtonContent(Settings settings, int textRes, boolean enabled, boolean loading, State state) {
        this.settings = settings;
        this.textRes = textRes;
        this.enabled = enabled;
        this.loading = loading;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        MaterialRippleLayout materialRippleLayout = new MaterialRippleLayout(it);
        ActionButtonView actionButtonView = new ActionButtonView(it);
        actionButtonView.setBackground(ActionButtonView.Background.TRANSPARENT);
        // The text is looked up from textRes through the button view itself, so the button must be
        // created before this line.
        actionButtonView.getText().setText(ViewExtensionsKt.getStringRes(actionButtonView, this.textRes));
        actionButtonView.setEnabled(this.enabled);
        actionButtonView.setLoadingEnabled(this.loading);
        // The button is the layout's only child, at index 0, which is where ActionButtonUpdater
        // looks for it when it later changes the enabled and loading state.
        materialRippleLayout.addView(actionButtonView);
        ActionRunner actionRunner = new ActionRunner(6, materialRippleLayout, this.state);
        ViewExtensionsKt.setupHoverAndClick(materialRippleLayout, this.settings, (Function0) actionRunner);
        return materialRippleLayout;
    }
}
