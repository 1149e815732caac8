/*
 * Composable body for one lazy list item: it looks up the display item at the given index and
 * draws the component that matches its subtype. Each subtype gets its own replace group, a test
 * tag, and a layout built from the stored padding values. Callbacks are passed through; the
 * interval area callback is wrapped in a remembered handler. Skipping depends on the composer's
 * changed flags and on whether the index changed since the last composition.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.order.presentation.model.IntervalAreaDisplayable;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem;
import ir.zaltavel.courier.utils.extensions.DateExtensionKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class IntervalListItemContent implements Function4 {
    public final ImmutableList items;
    public final float padding;
    public final UpdateTutorial updateTutorial;
    public final String timerText;
    public final float verticalPadding;
    public final Context context;
    public final Function1 onIntervalAreaSelected;
    public final Function1 onPaymentOptionSelected;

    public IntervalListItemContent(ImmutableList items, float padding, UpdateTutorial updateTutorial, String timerText, float verticalPadding, Context context, Function1 onIntervalAreaSelected, Function1 onPaymentOptionSelected) {
        this.items = items;
        this.padding = padding;
        this.updateTutorial = updateTutorial;
        this.timerText = timerText;
        this.verticalPadding = verticalPadding;
        this.context = context;
        this.onIntervalAreaSelected = onIntervalAreaSelected;
        this.onPaymentOptionSelected = onPaymentOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument, the item scope, is not used; the second argument is the item index.
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When the caller has not reported the index's state in bits 4 and 5, the composer
        // compares the index with its last value and adds 32 if it changed or 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Mask 0x91 keeps bits 0, 4 and 7, and the body may be skipped only when the result is
        // 144: an unchanged index (16) plus bit 7 (128), with the force bit clear. For example,
        // flags of 128 with an unchanged index give 144 and can skip, while flags of 0 give 16 and
        // run.
        if (!composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the lazy list, so it lies within the size registered for the items
        // call.
        OrderDisplayItem item = (OrderDisplayItem) this.items.get(index);
        Modifier.Companion companion = Modifier.Companion;
        if (item instanceof OrderDisplayItem.TimerComponent) {
            // Each branch has its own group key, so an index whose item changes subtype replaces
            // the earlier content instead of reusing it.
            composer.startReplaceGroup(-201702369);
            TimerComponentKt.TimerComponent(TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.padding), "TIMER_COMPONENT"), this.updateTutorial, this.timerText, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (item instanceof OrderDisplayItem.DividerComponent) {
            composer.startReplaceGroup(-201332074);
            OrderDisplayItem.DividerComponent divider = (OrderDisplayItem.DividerComponent) item;
            // The divider's own modifier gets a rectangular background in the colour read from the
            // divider's colour resource id.
            Modifier dividerModifier = ComposeBridges.background(divider.modifier, ColorResources_androidKt.colorResource(divider.colorResId, composer, 0), RectangleShapeKt.getRectangleShape());
            DividerKt.divider(false, divider.getThickness(), 0L, dividerModifier, composer, 0, 5);
            composer.endReplaceGroup();
        } else if (item instanceof OrderDisplayItem.OrderDayComponent) {
            composer.startReplaceGroup(-976317458);
            OrderDisplayItem.OrderDayComponent orderDay = (OrderDisplayItem.OrderDayComponent) item;
            // The date is converted to a Jalali calendar, formatted as day and month with the
            // context, and then has its digits replaced.
            OrderDayComponentKt.OrderDayComponent(TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.padding, this.verticalPadding), "ORDER_DAY_COMPONENT"), PrimitiveExtensionsKt.replaceDigits(DateExtensionKt.formatJalaliDayMonth(DateExtensionKt.toJalaliCalendar(orderDay.date), this.context)), composer, 0);
            composer.endReplaceGroup();
        } else if (item instanceof OrderDisplayItem.IntervalAreaComponent) {
            composer.startReplaceGroup(-200642169);
            // The fourth padding value is zero, unlike the first three.
            Modifier paddingModifier = TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.padding, this.padding, this.padding, 0.0f), "INTERVAL_AREA_COMPONENT");
            OrderDisplayItem.IntervalAreaComponent area = (OrderDisplayItem.IntervalAreaComponent) item;
            IntervalAreaDisplayable intervalArea = area.intervalArea;
            boolean isFirstItem = area.isFirstItem;
            Function1 onSelected = this.onIntervalAreaSelected;
            // The handler is remembered and recreated only when the callback or the item instance
            // changes. The non-short-circuit | makes both changed checks run every time, which
            // keeps the composer's slot reads in the same order on each composition.
            boolean callbackChanged = composer.changed(onSelected);
            boolean invalid = composer.changedInstance(item) | callbackChanged;
            Object selectionHandler = composer.rememberedValue();
            if (invalid || selectionHandler == Composer.Companion.getEmpty()) {
                selectionHandler = new IntervalSelectionHandler(onSelected, area);
                composer.updateRememberedValue(selectionHandler);
            }
            IntervalAreaComponentKt.IntervalAreaComponent(paddingModifier, this.updateTutorial, intervalArea, isFirstItem, (Function1) selectionHandler, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (item instanceof OrderDisplayItem.OrderInfoComponent) {
            composer.startReplaceGroup(-200022882);
            Modifier paddingModifier2 = TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.padding, this.padding, this.padding, 0.0f), "ORDER_INFO_COMPONENT");
            OrderDisplayItem.OrderInfoComponent info = (OrderDisplayItem.OrderInfoComponent) item;
            String label = info.title;
            Integer titleResId = info.titleResId;
            String valueText = info.valueStr;
            // Without a preformatted value, the numeric value is formatted here
            if (valueText == null) {
                // The two branches use different group keys, so the composable formatting call has
                // its own group and occupies slots only when it runs.
                composer.startReplaceGroup(-976271274);
                valueText = PrimitiveExtensionsKt.formatAmountOrZeroComposable(info.value, composer, 0);
            } else {
                composer.startReplaceGroup(-976272142);
            }
            composer.endReplaceGroup();
            // The title falls back from the plain title to the string resource, then to an empty
            // string; for example, a null title with a resource id shows that resource's text.
            OrderInfoComponentKt.OrderInfoComponent(paddingModifier2, label != null ? label : titleResId != null ? StringResources_androidKt.stringResource(titleResId, composer, 0) : "", valueText, null, info.isBold, composer, 0, 0);
            composer.endReplaceGroup();
        } else if (item instanceof OrderDisplayItem.WarningComponent) {
            composer.startReplaceGroup(-199485621);
            OrderDisplayItem.WarningComponent warning = (OrderDisplayItem.WarningComponent) item;
            // backgroundWithRadius is applied after the outer padding, with the red colour and a
            // corner dimension, and the vertical padding is applied after it.
            WarningComponentKt.WarningComponent(TestTagKt.testTag(ComposeBridges.padding(CompatUtils.backgroundWithRadius(R.dimen.guarantee_info_bottom_sheet_rounded_corner_shape, composer, ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), this.padding, this.padding, this.padding, 0.0f), ColorResources_androidKt.colorResource(R.color.red_task_red, composer, 0)), this.verticalPadding), "WARNING_COMPONENT"), warning.warning, composer, 0);
            composer.endReplaceGroup();
        } else if (item instanceof OrderDisplayItem.PaymentOptionComponent) {
            composer.startReplaceGroup(-976245445);
            // Unlike the other branches, this one does not fill the width and uses a single
            // padding value from the f28 dimension.
            Modifier paddingModifier3 = TestTagKt.testTag(ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.f28, composer, 0)), "PAYMENT_OPTION_COMPONENT");
            OrderDisplayItem.PaymentOptionComponent option = (OrderDisplayItem.PaymentOptionComponent) item;
            PaymentOptionComponentKt.PaymentOptionComponent(paddingModifier3, option.paymentOption, option.selectedPaymentType, this.onPaymentOptionSelected, composer, 0);
            composer.endReplaceGroup();
        } else {
            // A display item whose subtype is not handled above throws here.
            throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-976337780, composer);
        }
        return Unit.INSTANCE;
    }
}
