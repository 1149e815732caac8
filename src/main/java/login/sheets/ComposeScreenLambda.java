/*
 * Holds the arguments of one of three screen-level composable calls so Compose can re-run that
 * call later with a Composer. Each constructor fixes kind and packs its arguments into the shared
 * Object and function slots. invoke casts those slots back to the same types and calls the
 * matching composable in that constructor's parameter order. Because what a slot holds depends on
 * kind, a constructor and its invoke branch must be changed together. The Integer passed to invoke
 * is only unboxed; the mask handed on is built from the stored flags.
 */
package login.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import ir.zaltavel.courier.newarch.features.login.presentation.composables.CaptchaKt;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderScreenKt;
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    // Selects which composable is recomposed: 0 captcha, 1 order screen, 2 deliver route.
    public final int kind;
    /**
     * Generic slots whose type depends on kind: first is a Modifier for kinds 0 and 2 but an
     * OrderUiState for kind 1, and second is a String, a Function1 or a Trip; see each constructor
     * for the rest.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onDone;
    /**
     * Changed mask captured at construction; invoke passes it on with its low bit set, never the
     * Integer it receives.
     */
    public final int flags;

    /**
     * Kind 0 stores the captcha field arguments in the order CaptchaField takes them, with the
     * three callbacks going to onChange, onDismiss and onDone.
     */
    public ComposeScreenLambda(Modifier modifier, String str, String str2, FocusRequester focusRequester, SoftwareKeyboardController softwareKeyboardController, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = focusRequester;
        this.fifth = softwareKeyboardController;
        this.onChange = function1;
        this.onDismiss = function0;
        this.onDone = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final and set only by the three constructors, so it is always 0, 1 or 2 here,
        // and the default branch serves kind 2.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                FocusRequester focusRequester = (FocusRequester) this.fourth;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.fifth;
                Function0 function0 = this.onDismiss;
                Function0 function02 = this.onDone;
                ((Integer) obj2).intValue();
                // The unboxing above only checks that obj2 is a non-null Integer, and its value is
                // dropped. OR-ing 1 sets the low bit of the stored mask, which Compose reads as a
                // forced recomposition, before updateChangedFlags rewrites the mask for this call.
                int l = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CaptchaKt.CaptchaField(modifier, str, str2, focusRequester, softwareKeyboardController, this.onChange, function0, function02, (Composer) obj, l);
                return Unit.INSTANCE;
            case 1:
                OrderUiState orderUiState = (OrderUiState) this.first;
                Function0 function03 = this.onDismiss;
                Function0 function04 = this.onDone;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                // fourth is read as a Function0 and fifth as a Function1, matching what the kind 1
                // constructor stored in them.
                Function0 function13 = (Function0) this.fourth;
                Function1 function14 = (Function1) this.fifth;
                ((Integer) obj2).intValue();
                int l2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OrderScreenKt.OrderScreen(orderUiState, function03, this.onChange, function1, function12, function04, function13, function14, (Composer) obj, l2);
                return Unit.INSTANCE;
            default:
                // Trip and Course sit in second and third while the Modifier sits in first,
                // mirroring the kind 2 constructor; DeliverRoute still receives them in
                // constructor order.
                Trip trip = (Trip) this.second;
                Course course = (Course) this.third;
                Function0 function05 = this.onDismiss;
                Function1 function15 = this.onChange;
                Function0 function06 = this.onDone;
                Modifier modifier2 = (Modifier) this.first;
                DeliverViewModel deliverViewModel = (DeliverViewModel) this.fourth;
                Function1 function16 = (Function1) this.fifth;
                ((Integer) obj2).intValue();
                int l3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DeliverRouteKt.DeliverRoute(trip, course, function15, function05, function06, modifier2, deliverViewModel, function16, (Composer) obj, l3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: onDismiss, onChange and onDone take the first, second and fifth callback parameters,
     * and the remaining callbacks fill second, third, fourth and fifth.
     */
    public ComposeScreenLambda(OrderUiState orderUiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, Function0 function03, Function1 function14, int i) {
        this.kind = 1;
        this.first = orderUiState;
        this.onDismiss = function0;
        this.onChange = function1;
        this.second = function12;
        this.third = function13;
        this.onDone = function02;
        this.fourth = function03;
        this.fifth = function14;
        this.flags = i;
    }

    /**
     * Kind 2: first holds the Modifier and fourth the DeliverViewModel, so first, second and third
     * carry different types than under kind 0.
     */
    public ComposeScreenLambda(Trip trip, Course course, Function1 function1, Function0 function0, Function0 function02, Modifier modifier, DeliverViewModel deliverViewModel, Function1 function12, int i) {
        this.kind = 2;
        this.second = trip;
        this.third = course;
        this.onChange = function1;
        this.onDismiss = function0;
        this.onDone = function02;
        this.first = modifier;
        this.fourth = deliverViewModel;
        this.fifth = function12;
        this.flags = i;
    }
}
