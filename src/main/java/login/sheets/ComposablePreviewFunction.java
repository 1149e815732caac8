/*
 * Previews login, shift-reservation and design-system composables through one Function2 class
 * whose integer id picks the body that runs. Compose calls invoke with a Composer and, for most
 * ids, an Integer of changed flags. Each drawing body runs its work only when the Composer's s
 * check passes. It keeps its callbacks and focus requesters in composition slots so the same
 * instances come back on recomposition, then calls one screen or component with fixed sample data.
 * Ids 11 to 14 instead return a TextUnit or TextDirection, and ids 18, 22 and 24 are no-op click
 * handlers that other ids create.
 */
package login.sheets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.unit.TextUnit;

import ir.zaltavel.courier.designsystem.component.button.ComposableSingletons$ZaltavelLongPressActionButtonKt;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButtonKt;
import ir.zaltavel.courier.designsystem.component.reorder.ZaltavelVerticalReorderHandleKt;
import ir.zaltavel.courier.designsystem.component.reorder.ReorderShowcaseContent;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.tag.TagDisplayable;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.CaptchaKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.ConfirmCodeInputKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.EndPointBottomSheetKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.EndPointOptionsKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.EulaKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginBottomBarKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.LoginContentKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.PhoneMismatchBottomSheetKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.PhoneNoticeBottomSheetKt;
import ir.zaltavel.courier.newarch.features.login.presentation.composables.PhoneNumberInputKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.CodeButtonType;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginButtonState;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginUiState;
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.DateLabelComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardHeaderComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardMoreDetailComponentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsLoadingKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsReservedContentKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftsReservedScreenKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.TagsRowKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftIntervalDisplayable;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import org.joda.time.LocalDate;

/**
 * One class serves as many separate lambdas: a caller builds it with an id and hands it to Compose
 * as a Function2, and invoke switches on that id. The instances created inside invoke with ids 18,
 * 22 and 24 are this same class, acting as shift click handlers.
 */
public final class ComposablePreviewFunction implements Function2 {
    /**
     * Picks the branch of invoke. Ids 0 to 28 each have their own case, and every other value,
     * including 29 and negatives, falls to the default row of reorder handles.
     */
    public final int id;

    public ComposablePreviewFunction(int i) {
        this.id = i;
    }

    /**
     * The first argument is never read and only i2 becomes the id, so new
     * ComposablePreviewFunction(5, 17) behaves exactly like new ComposablePreviewFunction(17).
     */
    public ComposablePreviewFunction(int i, int i2) {
        this.id = i2;
    }

    /**
     * arg1 is cast to Composer in every branch that uses it, and arg2 is cast to Integer in the
     * branches that read changed flags, so other types throw ClassCastException. The result is
     * Unit.INSTANCE except for ids 11 to 14, which return early with a text value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Holds arg2 unboxed for the branches that read it. A null arg2 in those branches throws
        // NullPointerException on unboxing, while ids 11 to 14, 18, 22, 24, 26 and 27 never touch
        // arg2.
        int changed;
        // Shared scratch variable for rememberedValue reads. Each read is cast to its real type
        // and kept in a named local before the next read overwrites it, and the last read in a
        // case is cast straight into the call.
        Object remembered;
        switch (this.id) {
            // Captcha field preview: Modifier.Companion, two empty strings, a remembered
            // FocusRequester, a null argument and three remembered callbacks.
            case 0: {
                changed = ((Integer)arg2).intValue();
                // The body runs only when s returns true for the low bit of changed and for
                // whether its two low bits differ from 2. For example, changed = 2 gives s(0,
                // false) and changed = 1 gives s(1, true). When s returns false, skipToGroupEnd
                // leaves the previous output of this group in place without re-running any call
                // below.
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // rememberedValue returns the next slot of the current group, and
                    // Composer.Empty marks a slot never filled. The first composition creates the
                    // object and stores it, and later passes get the same instance back. Slots are
                    // read by position, so adding, removing or reordering these blocks changes
                    // which stored object each read receives.
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new FocusRequester();
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // Keeping the FocusRequester in a slot ties the field to one requester across
                    // recompositions instead of a new one on each pass.
                    FocusRequester focusRequester = (FocusRequester)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.work.impl.model.QueryOrCallbackByKind(26);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onCaptchaChanged = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onRefresh = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // The trailing integer is Compose's changed-flag mask for this argument list.
                    // It is tied to the argument positions, so changing the arguments means
                    // recomputing it.
                    CaptchaKt.CaptchaField(Modifier.Companion, "", "", focusRequester, null, onCaptchaChanged, onRefresh, (Function0)remembered, ((Composer)arg1), 14380470);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Confirmation-code field preview: an empty code, the countdown text "00:26",
            // CodeButtonType.TIMER and LoginButtonState.Enable, with one remembered requester and
            // three remembered callbacks.
            case 1: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new FocusRequester();
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    FocusRequester codeFocusRequester = (FocusRequester)remembered;
                    LoginButtonState enable = LoginButtonState.Enable;
                    CodeButtonType timer = CodeButtonType.TIMER;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onLoginClick = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.work.impl.model.QueryOrCallbackByKind(27);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onCodeChanged = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // Callbacks go in the order login click, code change, then one further
                    // Function0, after two null arguments. The two trailing integers are flag
                    // masks matched to this argument list.
                    ConfirmCodeInputKt.CodeInputField("", "00:26", timer, enable, codeFocusRequester, null, null, onLoginClick, onCodeChanged, ((Function0)remembered), ((Composer)arg1), 918777270, 64);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // End-point sheet preview built from a default LoginUiState, two remembered Function1
            // callbacks and one remembered Function0.
            case 2: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // dimensionResource resolves the resource id through the Composer for the
                    // current configuration, so the resulting modifier follows the device's
                    // resources.
                    Modifier modifier = PaddingKt.g(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166145, ((Composer)arg1)));
                    // A new LoginUiState is built on every pass through this body; only the
                    // callbacks below persist in slots.
                    LoginUiState loginUiState = new LoginUiState();
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.work.impl.model.QueryOrCallbackByKind(28);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onNavigateDiagnose = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.work.impl.model.QueryOrCallbackByKind(29);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onItemClick = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    EndPointBottomSheetKt.EndPointSheetContent(modifier, loginUiState, onNavigateDiagnose, onItemClick, ((Function0)remembered), ((Composer)arg1), 0x6DB0);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Endpoint dropdown preview over four names, with "setting", the first entry, passed
            // as the current value and true as the second argument.
            case 3: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // The endpoint list is rebuilt on each pass and is not remembered, unlike the
                    // two callbacks that follow it.
                    PersistentList endpoints = ExtensionsKt.a(new String[]{"setting", "development", "staging", "production"});
                    remembered = ((Composer)arg1).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(0);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new AccountingActionLambda(4);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    EndPointOptionsKt.EndPointDropdown(null, true, endpoints, "setting", onSelect, (Function1)remembered, ((Composer)arg1), 224688, 1);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // EULA text preview with a null modifier and one remembered Function0.
            case 4: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    EulaKt.EulaText(((Modifier)null), ((Function0)remembered), ((Composer)arg1), 48, 1);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Login bottom bar preview with a null modifier.
            case 5: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // The two integers come before the Composer here, with the modifier last. Id 7
                    // calls the same function with 6 and 0 and a tagged modifier.
                    LoginBottomBarKt.LoginBottomBar(0, 1, ((Composer)arg1), ((Modifier)null));
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Full login content preview: a default LoginUiState plus thirteen remembered
            // callbacks bundled into one LoginCallbacks.
            case 6: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    LoginUiState loginUiState1 = new LoginUiState();
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onNavigateToEula = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(3);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onPhoneNumberChanged = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(4);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onCaptchaChanged1 = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(5);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onCodeChanged1 = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onRefreshCaptcha = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onSendCode = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onModeToggle = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onLoginSubmit = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onShowEndPointSheet = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onHideEndPointSheet = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(1);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onEndPointChanged = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onEndPointSelect = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // LoginCallbacks takes the callbacks by position, so the order of the remember
                    // blocks above must match its constructor. The thirteenth callback is read
                    // straight from the scratch variable.
                    LoginContentKt.LoginContent(((Modifier)null), loginUiState1, new LoginCallbacks(onNavigateToEula, onPhoneNumberChanged, onCaptchaChanged1, onCodeChanged1, onRefreshCaptcha, onSendCode, onModeToggle, onLoginSubmit, onShowEndPointSheet, onHideEndPointSheet, onEndPointChanged, onEndPointSelect, ((Function0)remembered)), ((Composer)arg1), 48, 1);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Same bar as id 5, but its modifier carries the test tag "LOGIN_BOTTOM_BAR" so UI
            // tests can find the node by that tag.
            case 7: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    LoginBottomBarKt.LoginBottomBar(6, 0, ((Composer)arg1), TestTagKt.testTag(Modifier.Companion, "LOGIN_BOTTOM_BAR"));
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Phone-mismatch sheet preview. onHelp uses its own local in place of the scratch
            // variable, with the same fill-once slot pattern.
            case 8: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    Object onHelp = ((Composer)arg1).rememberedValue();
                    if(onHelp == Composer.Companion.getEmpty()) {
                        onHelp = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(onHelp);
                    }
                    PhoneMismatchBottomSheetKt.PhoneMismatchBottomSheet(((Modifier)null), ((Function0)onHelp), ((Composer)arg1), 48, 1);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Phone-notice sheet preview. onCancel and onConfirm occupy two slots read in that
            // order, so each holds its own instance although both are built the same way.
            case 9: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    Object onCancel = ((Composer)arg1).rememberedValue();
                    if(onCancel == Composer.Companion.getEmpty()) {
                        onCancel = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(onCancel);
                    }
                    Object onConfirm = ((Composer)arg1).rememberedValue();
                    if(onConfirm == Composer.Companion.getEmpty()) {
                        onConfirm = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(onConfirm);
                    }
                    PhoneNoticeBottomSheetKt.PhoneNoticeBottomSheet(((Modifier)null), ((Function0)onCancel), ((Function0)onConfirm), ((Composer)arg1), 432, 1);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Phone number input preview with empty text, a remembered FocusRequester, a
            // phone-change callback and one further remembered Function0.
            case 10: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new FocusRequester();
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    FocusRequester focusRequester1 = (FocusRequester)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposeActionLambda(7);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function1 onPhoneChanged = (Function1)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // Null is passed for the modifier and the fourth argument, and the trailing 8
                    // accompanies those omitted positions.
                    PhoneNumberInputKt.PhoneNumberInput("", focusRequester1, ((Modifier)null), null, onPhoneChanged, ((Function0)remembered), ((Composer)arg1), 221622, 8);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Returns a text size instead of drawing. V with a fixed key and P bracket the lookup,
            // adaptiveTextSize turns the dimension id into a packed long, and arg2 is ignored.
            case 11: {
                ((Composer)arg1).V(-52753737);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166515, ((Composer)arg1));
                ((Composer)arg1).P();
                // Wrapping the long in TextUnit lets it travel through invoke's Object return;
                // callers must cast the result back to TextUnit.
                return new TextUnit(textSize);
            }
            // Returns TextDirection built from the int 1, with nothing between the V and P calls;
            // arg2 is ignored.
            case 12: {
                ((Composer)arg1).V(-187779085);
                ((Composer)arg1).P();
                return new TextDirection(1);
            }
            // Same shape as id 11, with a different key and dimension id.
            case 13: {
                ((Composer)arg1).V(-771776452);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166510, ((Composer)arg1));
                ((Composer)arg1).P();
                return new TextUnit(textSize);
            }
            // Same shape as id 12, but returns TextDirection built from the int 5.
            case 14: {
                ((Composer)arg1).V(159610595);
                ((Composer)arg1).P();
                return new TextDirection(5);
            }
            // Date label preview: the integer 6 and the Composer come before a fixed escaped
            // string, which is passed as given.
            case 15: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    DateLabelComponentKt.DateLabel(6, ((Composer)arg1), "\u0627\u0645\u0631\u0648\u0632");
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Shift card header preview. new LocalDate() takes today's date in the default time
            // zone, so the shown date changes with the day and the device zone.
            case 16: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    ShiftCardHeaderComponentKt.ShiftCardHeader(null, "\u067E\u0648\u0646\u06A9", new LocalDate(), "08:00 - 11:00", ((Composer)arg1), 3120, 1);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Shift card preview for one ShiftDisplayable: id 259370, today's date, interval id
            // 103 covering "08:00 - 11:00", a false flag and a tag list.
            case 17: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // The four TagDisplayable entries carry the same text, colors and icon name,
                    // so the card receives four equal tags. The array passes through
                    // CollectionsKt.P and ExtensionsKt.b before reaching the constructor, and 320
                    // is its final int argument.
                    ShiftDisplayable shift = new ShiftDisplayable(259370L, new LocalDate(), "\u067E\u0648\u0646\u06A9", new ShiftIntervalDisplayable(103, "08:00 - 11:00", null, null), false, ExtensionsKt.b(CollectionsKt.P(new TagDisplayable[]{new TagDisplayable("\u062A\u0636\u0645\u06CC\u0646 \u062F\u0631\u0622\u0645\u062F", "#B80E80", "#F8E7F2", "guarantee_icon"), new TagDisplayable("\u062A\u0636\u0645\u06CC\u0646 \u062F\u0631\u0622\u0645\u062F", "#B80E80", "#F8E7F2", "guarantee_icon"), new TagDisplayable("\u062A\u0636\u0645\u06CC\u0646 \u062F\u0631\u0622\u0645\u062F", "#B80E80", "#F8E7F2", "guarantee_icon"), new TagDisplayable("\u062A\u0636\u0645\u06CC\u0646 \u062F\u0631\u0622\u0645\u062F", "#B80E80", "#F8E7F2", "guarantee_icon")})), 320);
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        // The click handler is this class with id 18. Remembering it keeps one
                        // handler across recompositions, and calling it lands in case 18, which
                        // returns Unit and does nothing else.
                        remembered = new ComposablePreviewFunction(18);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // ShiftCard receives a null modifier, the shift and the remembered id-18
                    // handler as its Function2.
                    ShiftCardKt.ShiftCard(((Modifier)null), shift, ((Function2)remembered), ((Composer)arg1), 384);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            case 18: {
                // Preview shift click handler, does nothing
                break;
            }
            // More-detail component preview: the integers 0 and 1, the Composer, then a null
            // modifier.
            case 19: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    ShiftCardMoreDetailComponentKt.ShiftCardMoreDetail(0, 1, ((Composer)arg1), ((Modifier)null));
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Loading list preview, with 0 as the integer passed ahead of the Composer.
            case 20: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    ShiftsLoadingKt.ShiftsLoadingList(0, ((Composer)arg1));
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Reserved-shifts content preview with two shifts. The first is id 259370 with one tag
            // and a false flag; the second is id 259371 on interval 104 "11:00 - 16:00" with a
            // true flag.
            case 21: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // contentPadding is a PaddingValuesImpl built from 0f and 3 and passed as the
                    // first argument of the content call.
                    PaddingValuesImpl contentPadding = PaddingKt.a(0f, 3);
                    // The second shift passes null for its tag list and 352 where the first passes
                    // 320. Both dates come from new LocalDate() at the moment the list is built.
                    ImmutableList shifts = ExtensionsKt.b(CollectionsKt.P(new ShiftDisplayable[]{new ShiftDisplayable(259370L, new LocalDate(), "\u067E\u0648\u0646\u06A9", new ShiftIntervalDisplayable(103, "08:00 - 11:00", null, null), false, ExtensionsKt.b(CollectionsKt.O(new TagDisplayable("\u062A\u0636\u0645\u06CC\u0646 \u062F\u0631\u0622\u0645\u062F", "#B80E80", "#F8E7F2", "guarantee_icon"))), 320), new ShiftDisplayable(259371L, new LocalDate(), "\u0627\u0633\u062A\u0627\u062F \u0645\u0639\u06CC\u0646", new ShiftIntervalDisplayable(104, "11:00 - 16:00", null, null), true, null, 352)}));
                    Object onShiftClick = ((Composer)arg1).rememberedValue();
                    if(onShiftClick == Composer.Companion.getEmpty()) {
                        // The click handler is this class with id 22, remembered so the same
                        // instance is reused; calling it reaches case 22 and returns Unit.
                        onShiftClick = new ComposablePreviewFunction(22);
                        ((Composer)arg1).updateRememberedValue(onShiftClick);
                    }
                    ShiftsReservedContentKt.ShiftsReservedContent(contentPadding, shifts, ((Function2)onShiftClick), ((Composer)arg1), 390);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            case 22: {
                // Preview shift click handler, does nothing
                break;
            }
            // Full reserved-shifts screen preview: a default ShiftsReservedUIState, back and retry
            // callbacks, and an id-24 click handler. The three slots are read in the order back,
            // retry, click.
            case 23: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    ShiftsReservedUIState shiftsReservedUIState = new ShiftsReservedUIState();
                    Object onBackClick = ((Composer)arg1).rememberedValue();
                    if(onBackClick == Composer.Companion.getEmpty()) {
                        onBackClick = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(onBackClick);
                    }
                    Object onRetry = ((Composer)arg1).rememberedValue();
                    if(onRetry == Composer.Companion.getEmpty()) {
                        onRetry = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(onRetry);
                    }
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ComposablePreviewFunction(24);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    ShiftsReservedScreenKt.ShiftsReservedScreen(shiftsReservedUIState, ((Function0)onBackClick), ((Function0)onRetry), ((Function2)remembered), ((Composer)arg1), 3504);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            case 24: {
                // Preview shift click handler, does nothing
                break;
            }
            // Tags row preview with four tags that share two color strings. The third and fourth
            // reuse the icon name "confectionery_icon".
            case 25: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    List tags = CollectionsKt.P(new TagDisplayable[]{new TagDisplayable("\u0631\u0633\u062a\u0648\u0631\u0627\u0646", "#602B7A", "#E0D5E5", "restaurant_icon"), new TagDisplayable("\u067e\u062a\u200c\u0634\u0627\u067e", "#602B7A", "#E0D5E5", "petshop_icon"), new TagDisplayable("\u0634\u06cc\u0631\u06cc\u0646\u06cc\u200c\u0641\u0631\u0648\u0634\u06cc", "#602B7A", "#E0D5E5", "confectionery_icon"), new TagDisplayable("\u0633\u0648\u067e\u0631\u0645\u0627\u0631\u06a9\u062a", "#602B7A", "#E0D5E5", "confectionery_icon")});
                    // The same dimension resource is looked up twice, once for each nested
                    // PaddingKt call. The inner call gets it with 0f and 2, and the outer call
                    // gets 0f, the value, 0f, 0f and 13.
                    TagsRowKt.TagsRow(PaddingKt.k(PaddingKt.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166145, ((Composer)arg1)), 0f, 2), 0f, PrimitiveResources_androidKt.dimensionResource(2131166145, ((Composer)arg1)), 0f, 0f, 13), ExtensionsKt.b(tags), ((Composer)arg1), 0);
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Calls the loading list without reading arg2 and without the s check, passing
            // updateChangedFlags(1) as its flag value.
            case 26: {
                ShiftsLoadingKt.ShiftsLoadingList(RecomposeScopeImplKt.updateChangedFlags(1), ((Composer)arg1));
                break;
            }
            // Same as id 26, but for the loading skeleton.
            case 27: {
                ShiftsLoadingKt.ShiftsLoadingSkeleton(RecomposeScopeImplKt.updateChangedFlags(1), ((Composer)arg1));
                break;
            }
            // Column of two long-press buttons. The layout node is emitted directly through the
            // Composer rather than through a Column call.
            case 28: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    // Theme spacing is read through the Composer: the large step feeds modifier1
                    // and the medium step feeds the vertical arrangement.
                    Modifier modifier1 = PaddingKt.g(Modifier.Companion, (ZaltavelTheme.currentSpacing(((Composer)arg1))).large);
                    Arrangement.Horizontal arrangement = Arrangement.a;
                    Arrangement.Vertical verticalArrangement = Arrangement.g((ZaltavelTheme.currentSpacing(((Composer)arg1))).medium);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.m;
                    // The ColumnMeasurePolicy built here from the arrangement and the horizontal
                    // alignment is set on the node below.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, ((Composer)arg1), 0);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(((Composer)arg1).o());
                    PersistentCompositionLocalMap currentCompositionLocalMap = ((Composer)arg1).q();
                    // materializeModifier resolves composed modifiers against this Composer before
                    // the result is set on the node.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(((Composer)arg1), modifier1);
                    ComposeUiNode.b0.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A null applier means there is no node tree to emit into. invalidApplier
                    // throws, so the throw null after it is never reached.
                    if(((Composer)arg1).getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    ((Composer)arg1).startReusableNode();
                    // On the first composition getInserting is true and createNode builds the node
                    // through the factory; on later passes useNode reuses the existing node.
                    // startReusableNode and endNode bracket everything emitted as children, so
                    // both button calls must stay between them.
                    if(((Composer)arg1).getInserting()) {
                        ((Composer)arg1).createNode(factory);
                    }
                    else {
                        ((Composer)arg1).useNode();
                    }
                    // Each Updater call pairs one value with a ComposeUiNode.Companion property:
                    // measure policy, composition locals, key hash, then the materialized
                    // modifier. The Updater.b call with property h takes no value.
                    Updater.c(((Composer)arg1), measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(((Composer)arg1), currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.c(((Composer)arg1), currentCompositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(((Composer)arg1), ComposeUiNode.Companion.h);
                    Updater.c(((Composer)arg1), modifier2, ComposeUiNode.Companion.d);
                    // First button: Neutral variant, the modifier SizeKt.e builds from 1f, Confirm
                    // feedback and two remembered Function0 callbacks.
                    ZaltavelButtonVariant variant = ZaltavelButtonVariant.Neutral;
                    Modifier modifier3 = SizeKt.e(Modifier.Companion, 1f);
                    ZaltavelButtonFeedback feedback = ZaltavelButtonFeedback.Confirm;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onStart = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // Both labels are escaped strings passed as given, and firstContent is a
                    // shared composable held in a singleton.
                    ZaltavelLongPressActionButtonKt.ZaltavelLongPressActionButton(onStart, ((Function0)remembered), "\u0634\u0631\u0648\u0639 \u062C\u0645\u0639\u200C\u0622\u0648\u0631\u06CC", modifier3, variant, "\u0646\u0645\u0627\u06CC\u0634 \u0631\u0627\u0647\u0646\u0645\u0627\u06CC \u0646\u06AF\u0647\u200C\u062F\u0627\u0634\u062A\u0646", null, null, false, false, feedback, ComposableSingletons$ZaltavelLongPressActionButtonKt.firstContent, ((Composer)arg1), 224694, 390, 3008);
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    Function0 onDisabledClick = (Function0)remembered;
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new androidx.activity.SupplierByKind(2);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // The second button passes null for its variant, second label and feedback,
                    // and uses secondContent. Its two callbacks take the next two slots after the
                    // first button's, so the buttons never share instances.
                    ZaltavelLongPressActionButtonKt.ZaltavelLongPressActionButton(onDisabledClick, ((Function0)remembered), "Disabled action", SizeKt.e(Modifier.Companion, 1f), ((ZaltavelButtonVariant)null), ((String)null), null, null, false, false, ((ZaltavelButtonFeedback)null), ComposableSingletons$ZaltavelLongPressActionButtonKt.secondContent, ((Composer)arg1), 100666806, 384, 3824);
                    ((Composer)arg1).endNode();
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
            // Every id not matched above, including 29 and negatives, draws a Row with two
            // vertical reorder handles. The layout node is emitted directly, as in case 28.
            default: {
                changed = ((Integer)arg2).intValue();
                if (((Composer)arg1).s(changed&1, (changed&3) != 2)) {
                    Modifier modifier = PaddingKt.g(Modifier.Companion, (ZaltavelTheme.currentSpacing(((Composer)arg1))).large);
                    Arrangement.Horizontal horizontalArrangement = Arrangement.a;
                    // The large theme spacing feeds both the padding and the horizontal
                    // arrangement, so the outer margin and the gap between the two handles are
                    // built from one step.
                    Arrangement.Horizontal horizontalArrangement1 = Arrangement.g((ZaltavelTheme.currentSpacing(((Composer)arg1))).large);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.j;
                    // The RowMeasurePolicy built here from the arrangement and
                    // Alignment.Companion.j is set on the row node below.
                    RowMeasurePolicy measurePolicy = RowKt.a(horizontalArrangement1, verticalAlignment, ((Composer)arg1), 0);
                    int currentCompositeKeyHash = Long.hashCode(((Composer)arg1).o());
                    PersistentCompositionLocalMap currentCompositionLocalMap = ((Composer)arg1).q();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(((Composer)arg1), modifier);
                    ComposeUiNode.b0.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    if(((Composer)arg1).getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    ((Composer)arg1).startReusableNode();
                    if(((Composer)arg1).getInserting()) {
                        ((Composer)arg1).createNode(factory);
                    }
                    else {
                        ((Composer)arg1).useNode();
                    }

                    Updater.c(((Composer)arg1), measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(((Composer)arg1), currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.c(((Composer)arg1), currentCompositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.b(((Composer)arg1), ComposeUiNode.Companion.h);
                    Updater.c(((Composer)arg1), modifier1, ComposeUiNode.Companion.d);
                    // Each handle takes its own drag-start, drag-end and content slots, read in
                    // that order, for six slots in total across the two handles.
                    Object onFirstDragStart = ((Composer)arg1).rememberedValue();
                    if(onFirstDragStart == Composer.Companion.getEmpty()) {
                        onFirstDragStart = new androidx.compose.foundation.gestures.e(12);
                        ((Composer)arg1).updateRememberedValue(onFirstDragStart);
                    }
                    Object onFirstDragEnd = ((Composer)arg1).rememberedValue();
                    if(onFirstDragEnd == Composer.Companion.getEmpty()) {
                        onFirstDragEnd = new androidx.compose.foundation.gestures.e(12);
                        ((Composer)arg1).updateRememberedValue(onFirstDragEnd);
                    }
                    remembered = ((Composer)arg1).rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReorderShowcaseContent(0);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // The first handle gets the label "Second item" with the integers 1 and 3. The
                    // second gets "Disabled item" with 0 and 1, and its trailing masks differ as
                    // well.
                    ZaltavelVerticalReorderHandleKt.ZaltavelVerticalReorderHandle("Second item", 1, 3, ((Function1)onFirstDragStart), ((Function1)onFirstDragEnd), ((Function2)remembered), null, null, false, ((Composer)arg1), 224694, 448);
                    Object onSecondDragStart = ((Composer)arg1).rememberedValue();
                    if(onSecondDragStart == Composer.Companion.getEmpty()) {
                        onSecondDragStart = new androidx.compose.foundation.gestures.e(12);
                        ((Composer)arg1).updateRememberedValue(onSecondDragStart);
                    }
                    Object onSecondDragEnd = ((Composer)arg1).rememberedValue();
                    if(onSecondDragEnd == Composer.Companion.getEmpty()) {
                        onSecondDragEnd = new androidx.compose.foundation.gestures.e(12);
                        ((Composer)arg1).updateRememberedValue(onSecondDragEnd);
                    }
                    remembered = ((Composer)arg1).rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ReorderShowcaseContent(0);
                        ((Composer)arg1).updateRememberedValue(remembered);
                    }
                    // This handle uses its own remembered callbacks and content rather than the
                    // first handle's.
                    ZaltavelVerticalReorderHandleKt.ZaltavelVerticalReorderHandle("Disabled item", 0, 1, ((Function1)onSecondDragStart), ((Function1)onSecondDragEnd), ((Function2)remembered), null, null, false, ((Composer)arg1), 100887990, 192);
                    ((Composer)arg1).endNode();
                }
                else {
                    ((Composer)arg1).skipToGroupEnd();
                }
                break;
            }
        }
        // Shared exit for every case that breaks out of the switch, returning Unit as a composable
        // body does.
        return Unit.INSTANCE;
    }
}
