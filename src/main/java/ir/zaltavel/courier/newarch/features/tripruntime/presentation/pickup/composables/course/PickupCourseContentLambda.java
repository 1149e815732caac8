package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course;

import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.AccountPaymentBottomBarComponentKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenStatusBottomSheetKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.PaymentMoreDetailsBottomSheetKt;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenClicks;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BottomSheetContent;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener;
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState;
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileViewModel;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarPlateInputKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarRegistrationContentKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ImageViewKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.composables.ConfirmBottomBarKt;
import ir.zaltavel.courier.newarch.features.sheba.presentation.confirm.model.ConfirmButtonState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components.LanroTorTurnOffButtonKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetStateKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.AlneDexKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component.ReturnSourceCardKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model.ReturnUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceInfoBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRejectionPenaltyBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRejectionPenaltyAction;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialItemKt;
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.XiaomiPermissionsViewModel;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.navigation.XiaomiPermissionActionHandler;
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.screen.XiaomiPermissionsScreenKt;
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity;
import ir.zaltavel.courier.presentation.dashboard.DashboardDeferredAction;
import ir.zaltavel.courier.presentation.dashboard.FirstLevelDriverBottomSheetContent;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsEntry;
import ir.zaltavel.courier.presentation.reserve.shift.details.TagShiftDetailsViewHolder;
import ir.zaltavel.courier.presentation.reserve.shift.details.TagShiftDetailsViewHolderKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class PickupCourseContentLambda implements Function2 {
    /**
     * Any value outside 0 to 15 falls to the default branch and renders TutorialItem, so a new
     * kind needs its own case before default.
     */
    public final int kind;
    /**
     * The runtime types of firstArg, secondArg and thirdArg depend on kind. Each case casts them
     * directly, so pairing a kind with the wrong objects fails at invoke time, not at
     * construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Assigns the same fields as the other constructor. The leading int is not stored, and only
     * the position of kind relative to the three objects differs.
     */
    public PickupCourseContentLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public PickupCourseContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Every kind except 5 reads p1 as a Composer and p2 as a boxed Integer; kind 5 needs a
     * LanroTorSheetValue and a Dp instead. A mismatched argument fails with ClassCastException,
     * and a null p2 fails on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                float cardDimension = PickupCourseCardKt.CardDimension;
                // The second argument is false only when the low two bits of the int equal 2. For
                // example, 2 or 6 give false, while 0, 1 and 3 give true. When s returns false,
                // the else branch calls L and nothing in the body runs.
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    PickupCourseCardState pickupCourseCardState = (PickupCourseCardState) first;
                    PickupCourseCardActions pickupCourseCardActions = (PickupCourseCardActions) second;
                    // thirdArg must be a MutableFloatState, even though only its FloatState view
                    // is used here.
                    FloatState floatState = (MutableFloatState) third;
                    float floatValue = floatState.getFloatValue();
                    boolean stateChanged = composer.changed(floatState);
                    Object remembered = composer.rememberedValue();
                    // The handler read from C() is rebuilt and stored with t() only when
                    // U(floatState) is true or the slot holds Composer.Companion.a. Until
                    // floatState changes, PickupCourseCard keeps receiving the same Function1
                    // instance.
                    if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ScreenActionHandler(floatState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    PickupCourseCardKt.PickupCourseCard(pickupCourseCardState, pickupCourseCardActions, floatValue, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ReturnUiState returnUiState = (ReturnUiState) first;
                    // The two booleans only report whether primaryTarget and secondaryTarget are
                    // non-null.
                    AlneDexKt.AlneDex(returnUiState.isLoading, returnUiState.getDisplayable().primaryTarget != null, returnUiState.displayable.secondaryTarget != null, (Function0) second, (Function0) third, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer3.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Both states are read on every run, so the screen receives their current
                    // values rather than the values at construction.
                    XiaomiPermissionsUiState xiaomiPermissionsUiState = (XiaomiPermissionsUiState) ((MutableState) second).getValue();
                    Function0 function0 = (Function0) ((MutableState) third).getValue();
                    XiaomiPermissionsViewModel xiaomiPermissionsViewModel = (XiaomiPermissionsViewModel) first;
                    // The handler is keyed on the view model through E. A different
                    // XiaomiPermissionsViewModel instance produces a new
                    // XiaomiPermissionActionHandler, while the same instance reuses the stored
                    // one.
                    boolean modelChanged = composer3.changedInstance(xiaomiPermissionsViewModel);
                    Object remembered2 = composer3.rememberedValue();
                    if (modelChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new XiaomiPermissionActionHandler(xiaomiPermissionsViewModel, 1);
                        composer3.updateRememberedValue(remembered2);
                    }
                    XiaomiPermissionsScreenKt.XiaomiPermissionsScreen(xiaomiPermissionsUiState, function0, (Function1) remembered2, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                int requestCode = DashboardActivity.REQUEST_CODE;
                if (composer4.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    MutableState profileState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(((ProfileViewModel) ((DashboardActivity) first).profileViewModel$delegate.getValue()).uiState, (LifecycleOwner) null, null, null, composer4, 0, 7);
                    Object remembered3 = composer4.rememberedValue();
                    // No key is compared here, so the DashboardDeferredAction captures secondArg
                    // and thirdArg on the first run for this slot and is not rebuilt afterwards.
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new DashboardDeferredAction((ViewGroup) second, (ComposeView) third, 1);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    CurrentDriverLevelDisplayable currentDriverLevelDisplayable = ((ProfileUIState) profileState.getValue()).profile.currentDriverLevel;
                    // Every V call below is closed by a P call on each path: the outer one after
                    // the null check, the inner one after the level check. A new branch needs its
                    // own distinct key and its own P to keep them balanced.
                    if (currentDriverLevelDisplayable == null) {
                        composer4.startReplaceGroup(-1016123278);
                    } else {
                        composer4.startReplaceGroup(-1016123277);
                        // Only level 1 shows the first-level bottom sheet; a null level or any
                        // other level emits nothing.
                        if (currentDriverLevelDisplayable.level == 1) {
                            composer4.startReplaceGroup(697994167);
                            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1680207057, true, new FirstLevelDriverBottomSheetContent((DashboardActivity) first, currentDriverLevelDisplayable, function02, profileState), composer4, 54), composer4, 48, 1);
                        } else {
                            composer4.startReplaceGroup(657872851);
                        }
                        composer4.endReplaceGroup();
                    }
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                int version = TagShiftDetailsViewHolder.VERSION;
                if (composer5.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    Modifier padded = ComposeBridges.padding(ComposeBridges.padding(fillWidth, PrimitiveResources_androidKt.dimensionResource(2131166145, composer5, 0), 0.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer5, 0), 0.0f, 0.0f);
                    Modifier tagModifier = AnimationModifierKt.a(ComposeBridges.background(padded, ZaltavelTheme.getColors(composer5).getSurfaceSecondary(), RectangleShapeKt.getRectangleShape()));
                    Object remembered4 = composer5.rememberedValue();
                    // The interaction source is created once for this slot and reused, so the
                    // clickable keeps the same MutableInteractionSource across runs.
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = InteractionSourceKt.a();
                        composer5.updateRememberedValue(remembered4);
                    }
                    // The Boolean is read from thirdArg at each run; a null stored there is passed
                    // on as null.
                    TagShiftDetailsViewHolderKt.TagItem(ComposeBridges.clickable(tagModifier, (MutableInteractionSource) remembered4, null, false, null, null, (Function0) first, 28), (ShiftDetailsEntry) second, (Boolean) ((MutableState) third).getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LanroTorUiState uiState = (LanroTorUiState) first;
                MutableState sheetState = (MutableState) second;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) third;
                LanroTorSheetValue lanroTorSheetValue = (LanroTorSheetValue) p1;
                Dp boundedMaxHeight = (Dp) p2;
                // getClass() makes a null sheet value fail here with NullPointerException, before
                // the comparison.
                lanroTorSheetValue.getClass();
                // Only the value matching the state resolved from the current uiState updates the
                // viewport; every other value passed in is ignored and leaves sheetState
                // unchanged.
                if (lanroTorSheetValue == LanroTorSheetStateKt.resolveSheetState(uiState.getSheetState(), uiState.getRoute()).value) {
                    sheetState.setValue(LanroTorSheetState.getViewport(new LanroTorSheetState(lanroTorSheetValue), boxWithConstraintsScope.g(), boundedMaxHeight.a, 2));
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                // The int in p2 is unboxed but not used; the flags passed on are always
                // RecomposeScopeImplKt.a(1), as in the other direct calls below.
                LanroTorTurnOffButtonKt.TurnOffButton((LanroTorRejectionState) first, (Function0) second, (Modifier) third, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                AccountPaymentBottomBarComponentKt.PaymentSummary((String) first, (String) second, (PaymentState) third, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    BottomSheetContent bottomSheetContent = (BottomSheetContent) first;
                    // Each branch pairs V with P, including NoContent, which emits nothing. Any
                    // other BottomSheetContent subtype throws through a_2.t instead of rendering.
                    if (bottomSheetContent instanceof BottomSheetContent.NoContent) {
                        composer8.startReplaceGroup(441186110);
                        composer8.endReplaceGroup();
                    } else if (bottomSheetContent instanceof BottomSheetContent.PaymentResultContent) {
                        composer8.startReplaceGroup(441188475);
                        BottomSheetContent.PaymentResultContent paymentResultContent = (BottomSheetContent.PaymentResultContent) bottomSheetContent;
                        ValtaRenStatusBottomSheetKt.StatusBottomSheetContent(paymentResultContent.mode, (OnPaymentDialogListener) second, paymentResultContent.message, composer8, 0);
                        composer8.endReplaceGroup();
                    } else {
                        if (!(bottomSheetContent instanceof BottomSheetContent.MoreDetailContent)) {
                            throw androidx.compose.animation.a_2.t(441184505, composer8);
                        }
                        composer8.startReplaceGroup(441197697);
                        BottomSheetContent.MoreDetailContent moreDetailContent = (BottomSheetContent.MoreDetailContent) bottomSheetContent;
                        // thirdArg must be an ValtaRenClicks here; only its
                        // onMoreDetailsClick is used.
                        PaymentMoreDetailsBottomSheetKt.PaymentMoreDetailsBottomSheet(null, moreDetailContent.title, moreDetailContent.items, moreDetailContent.description, ((ValtaRenClicks) third).onMoreDetailsClick, composer8, 0, 1);
                        composer8.endReplaceGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                ValtaRenStatusBottomSheetKt.StatusBottomSheetContent((Mode) first, (OnPaymentDialogListener) second, (String) third, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                Composer composer10 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    RegistrationDisplayableItem registrationDisplayableItem = (RegistrationDisplayableItem) first;
                    CarRegistrationUiState carRegistrationUiState = (CarRegistrationUiState) second;
                    CarRegistrationCallbacks carRegistrationCallbacks = (CarRegistrationCallbacks) third;
                    // Only PlateNumberComponent and ImageComponent are handled; any other item
                    // throws through a_2.t.
                    if (registrationDisplayableItem instanceof RegistrationDisplayableItem.PlateNumberComponent) {
                        composer10.startReplaceGroup(-1734228913);
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "PLATE_NUMBER_COMPONENT");
                        CarPlateInputKt.CarPlateInput(carRegistrationUiState.carPlate, carRegistrationCallbacks.onCarPlateChange, modifier, null, composer10, 384);
                        composer10.endReplaceGroup();
                    } else {
                        if (!(registrationDisplayableItem instanceof RegistrationDisplayableItem.ImageComponent)) {
                            throw androidx.compose.animation.a_2.t(-887229987, composer10);
                        }
                        composer10.startReplaceGroup(-887212928);
                        RegistrationDisplayableItem.ImageComponent imageComponent = (RegistrationDisplayableItem.ImageComponent) registrationDisplayableItem;
                        RegistrationDisplayableItem.ImageType imageType = imageComponent.imageType;
                        int ordinal = imageType.ordinal();
                        Function0 onImageClick = null;
                        imageField: {
                            String testTag;
                            // The three ordinal ladders below must stay in step. Ordinal 0 selects
                            // the plate tag, state and change callback, 1 the bike document ones,
                            // 2 the driving license, 3 the avatar and 4 the insurance. Reordering
                            // ImageType, or editing one ladder alone, pairs a tag with another
                            // image's state or callback.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                java9.util.b_2.q();
                                                break imageField;
                                            }
                                            testTag = "INSURANCE_IMAGE_COMPONENT";
                                        } else {
                                            testTag = "AVATAR_COMPONENT";
                                        }
                                    } else {
                                        testTag = "DRIVING_LICENSE_IMAGE_COMPONENT";
                                    }
                                } else {
                                    testTag = "BIKE_DOCUMENT_IMAGE_COMPONENT";
                                }
                            } else {
                                testTag = "PLATE_IMAGE_COMPONENT";
                            }
                            Modifier tagModifier2 = TestTagKt.testTag(Modifier.Companion, testTag);
                            int ordinal1 = imageType.ordinal();
                            ImageState imageState;
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    if (ordinal1 != 2) {
                                        if (ordinal1 != 3) {
                                            if (ordinal1 != 4) {
                                                java9.util.b_2.q();
                                                break imageField;
                                            }
                                            imageState = carRegistrationUiState.insuranceImageState;
                                        } else {
                                            imageState = carRegistrationUiState.avatarImageState;
                                        }
                                    } else {
                                        imageState = carRegistrationUiState.drivingLicenseImageState;
                                    }
                                } else {
                                    imageState = carRegistrationUiState.documentImageState;
                                }
                            } else {
                                imageState = carRegistrationUiState.plateImageState;
                            }
                            String title = imageComponent.title;
                            int ordinal2 = imageType.ordinal();
                            Function1 onImageChange;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        if (ordinal2 != 3) {
                                            if (ordinal2 != 4) {
                                                java9.util.b_2.q();
                                                break imageField;
                                            }
                                            onImageChange = carRegistrationCallbacks.onInsuranceImageChange;
                                        } else {
                                            onImageChange = carRegistrationCallbacks.onAvatarImageChange;
                                        }
                                    } else {
                                        onImageChange = carRegistrationCallbacks.onDrivingLicenseImageChange;
                                    }
                                } else {
                                    onImageChange = carRegistrationCallbacks.onDocumentImageChange;
                                }
                            } else {
                                onImageChange = carRegistrationCallbacks.onPlateImageChange;
                            }
                            // This table is indexed by ordinal, but its values are not the
                            // ordinals themselves. Only the type whose entry equals 4 gets
                            // onAvatarImageClick; every other type passes a null click handler.
                            switch (CarRegistrationContentKt.WhenMappings.$SwitchMap$ir$zaltavel$courier$newarch$features$registration$presentation$shared$model$RegistrationDisplayableItem$ImageType[imageType.ordinal()]) {
                                case 4:
                                    onImageClick = carRegistrationCallbacks.onAvatarImageClick;
                                    break;
                                default:
                                    break;
                            }
                            ImageViewKt.UploadImageField(tagModifier2, imageState, title, onImageChange, onImageClick, composer10, 0, 0);
                            composer10.endReplaceGroup();
                            return unit;
                        }
                        unit = null;
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                ReturnSourceCardKt.ReturnSourceDetails((ReturnDisplayable) first, (Function0) second, (Modifier) third, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                TripSourceInfoBottomSheetContentKt.TripSourceActions((TripSourceInfo) first, (Function0) second, (Function0) third, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer13 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if (composer13.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    ConfirmBottomBarKt.ConfirmBottomBar(null, (ConfirmButtonState) first, (Function0) second, (Function0) third, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                TripRejectionPenaltyBottomSheetContentKt.TripRejectionPenaltyBottomSheetContent((TripRejectionPenaltyAction) first, (Function0) second, (Function0) third, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                TripRoutesBottomSheetContentKt.TripRouteAddresses((List) first, (Function1) second, (Function1) third, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other direct calls, this one passes RecomposeScopeImplKt.a(7); p2 is
                // again ignored apart from unboxing.
                TutorialItemKt.TutorialItem((Modifier) first, (TutorialsDisplayable) second, (Function0) third, composer16, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }
}
