/*
 * Runs one of three composable lambda bodies, chosen by kind, over three captured values and the
 * two invoke arguments. Kind 4 draws a clickable shift-details tag item whose selected flag comes
 * from a MutableState. Kind 5 writes a sheet viewport into a MutableState, but only when the given
 * sheet value matches the sheet resolved from the UI state and route. Kind 10, and any unknown
 * kind, draws one car registration item: either the plate number input or an image upload field.
 * For the upload field, the image type picks the test tag, image state, change callback and click
 * handler.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course;


import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.composables.CarPlateInputKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.ImageViewKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetStateKtKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsEntry;
import ir.zaltavel.courier.presentation.reserve.shift.details.TagShiftDetailsViewHolder;
import ir.zaltavel.courier.presentation.reserve.shift.details.TagShiftDetailsViewHolderKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable lambdas merged into one class; {@code kind} selects the body that runs.
 */
public final class PickupCourseContentLambda implements Function2 {
    /**
     * The kinds created are 4, 5 and 10; any other value falls to the default branch, which is
     * kind 10's, so a new kind needs its own case before it.
     */
    public final int kind;
    /**
     * Kind 4 casts this to the Function0 click handler, kind 5 to LanroTorUiState, and kind 10 to
     * RegistrationDisplayableItem.
     */
    public final Object firstArg;
    /**
     * Kind 4 casts this to ShiftDetailsEntry, kind 5 to the MutableState that receives the
     * viewport, and kind 10 to CarRegistrationUiState.
     */
    public final Object secondArg;
    /**
     * Kind 4 reads this as a MutableState holding a Boolean, kind 5 casts it to
     * BoxWithConstraintsScope, and kind 10 casts it to CarRegistrationCallbacks.
     */
    public final Object thirdArg;

    /**
     * The leading int is not stored, so this constructor and the next one build the same state and
     * differ only in parameter order.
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
     * Kinds 4 and 10 read p1 as a Composer and p2 as a boxed Integer; kind 5 needs a
     * LanroTorSheetValue and a Dp instead. A mismatched argument fails with ClassCastException,
     * and a null p2 fails on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 4:
                Composer composer5 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                // The low two bits of p2 decide the first argument to shouldExecute. For example,
                // p2 = 2 passes false with flag 0, while p2 = 3 passes true with flag 1. A false
                // result takes the skip branch.
                if (composer5.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The same dimension resource is read once for each padding call; the composer
                    // is passed so the resource lookup happens inside this composition.
                    Modifier padded = ComposeBridges.padding(ComposeBridges.padding(fillWidth, PrimitiveResources_androidKt.dimensionResource(2131166145, composer5, 0), 0.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer5, 0), 0.0f, 0.0f);
                    // Padding is applied before the background, and animateContentSize wraps the
                    // whole chain.
                    Modifier tagModifier = ComposeBridges.animateContentSize(ComposeBridges.background(padded, ZaltavelTheme.getColors(composer5).getSurfaceSecondary(), RectangleShapeKt.getRectangleShape()));
                    // The interaction source lives in this composition slot. It is created only
                    // when the slot still holds Composer.Empty, so later recompositions reuse the
                    // same instance instead of making a new one each time.
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = InteractionSourceKt.MutableInteractionSource();
                        composer5.updateRememberedValue(remembered4);
                    }
                    // The Boolean is read from the MutableState during composition, so a change to
                    // that state recomposes this item. The constant 28 and the nulls are passed to
                    // the bridge as they stand.
                    TagShiftDetailsViewHolderKt.TagItem(ComposeBridges.clickable(tagModifier, (MutableInteractionSource) remembered4, null, false, null, null, (Function0) first, 28), (ShiftDetailsEntry) second, (Boolean) ((MutableState) third).getValue(), composer5, 0);
                } else {
                    // Skipping keeps the output of the previous composition for this group.
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LanroTorUiState uiState = (LanroTorUiState) first;
                MutableState sheetState = (MutableState) second;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) third;
                // Kind 5 receives a sheet value and a Dp rather than a Composer and change flags.
                LanroTorSheetValue lanroTorSheetValue = (LanroTorSheetValue) p1;
                Dp boundedMaxHeight = (Dp) p2;
                // Calling getClass makes a null sheet value fail here with NullPointerException,
                // before the comparison.
                lanroTorSheetValue.getClass();
                // The write happens only when p1 is the same value that resolveSheetState returns
                // for the current sheet state and route. Any other value leaves sheetState
                // unchanged.
                if (lanroTorSheetValue == LanroTorSheetStateKtKt.resolveSheetState(uiState.getSheetState(), uiState.getRoute()).getValue()) {
                    // The viewport is built from a fresh LanroTorSheetState that wraps p1,
                    // together with the bounded maximum height.
                    sheetState.setValue(ComposeBridges.sheetViewport(new LanroTorSheetState(lanroTorSheetValue), boundedMaxHeight));
                }
                return unit;
            case 10:
            default:
                Composer composer10 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if (composer10.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    RegistrationDisplayableItem registrationDisplayableItem = (RegistrationDisplayableItem) first;
                    CarRegistrationUiState carRegistrationUiState = (CarRegistrationUiState) second;
                    CarRegistrationCallbacks carRegistrationCallbacks = (CarRegistrationCallbacks) third;
                    // Each branch opens its own replace group with a distinct key, so the plate
                    // input and the image field never share slot-table entries.
                    if (registrationDisplayableItem instanceof RegistrationDisplayableItem.PlateNumberComponent) {
                        composer10.startReplaceGroup(-1734228913);
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "PLATE_NUMBER_COMPONENT");
                        CarPlateInputKt.CarPlateInput(carRegistrationUiState.getCarPlate(), carRegistrationCallbacks.getOnCarPlateChange(), modifier, null, composer10, 384, 8);
                        composer10.endReplaceGroup();
                    } else {
                        // An item that is neither a plate number nor an image component throws
                        // here instead of rendering nothing.
                        if (!(registrationDisplayableItem instanceof RegistrationDisplayableItem.ImageComponent)) {
                            throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(-887229987, composer10);
                        }
                        composer10.startReplaceGroup(-887212928);
                        RegistrationDisplayableItem.ImageComponent imageComponent = (RegistrationDisplayableItem.ImageComponent) registrationDisplayableItem;
                        RegistrationDisplayableItem.ImageType imageType = imageComponent.getImageType();
                        // The ordinal is switched on three times below, plus once for the click
                        // handler. The mapping is 0 plate, 1 document, 2 driving license, 3
                        // avatar, 4 insurance, and all four switches must stay in the same order
                        // when a type is added.
                        int ordinal = imageType.ordinal();
                        Function0 onImageClick = null;
                        imageField: {
                            String testTag;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                // An ordinal above 4 calls this helper and breaks
                                                // out of imageField. That skips the upload field and
                                                // leads to the null return below.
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
                                    // Ordinal 1 is tagged as a bike document, while its state and
                                    // callback come from the plain document getters.
                                    testTag = "BIKE_DOCUMENT_IMAGE_COMPONENT";
                                }
                            } else {
                                testTag = "PLATE_IMAGE_COMPONENT";
                            }
                            // For example, ordinal 2 gives the modifier the test tag
                            // DRIVING_LICENSE_IMAGE_COMPONENT.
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
                                            imageState = carRegistrationUiState.getInsuranceImageState();
                                        } else {
                                            imageState = carRegistrationUiState.getAvatarImageState();
                                        }
                                    } else {
                                        imageState = carRegistrationUiState.getDrivingLicenseImageState();
                                    }
                                } else {
                                    imageState = carRegistrationUiState.getDocumentImageState();
                                }
                            } else {
                                imageState = carRegistrationUiState.getPlateImageState();
                            }
                            // The component's own value is passed to UploadImageField as its third
                            // argument, next to the state picked from the UI state.
                            String imageUrl = imageComponent.getValue();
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
                                            onImageChange = carRegistrationCallbacks.getOnInsuranceImageChange();
                                        } else {
                                            onImageChange = carRegistrationCallbacks.getOnAvatarImageChange();
                                        }
                                    } else {
                                        onImageChange = carRegistrationCallbacks.getOnDrivingLicenseImageChange();
                                    }
                                } else {
                                    onImageChange = carRegistrationCallbacks.getOnDocumentImageChange();
                                }
                            } else {
                                onImageChange = carRegistrationCallbacks.getOnPlateImageChange();
                            }
                            // Only the avatar image (ordinal 3) gets onAvatarImageClick; every
                            // other type passes a null click handler.
                            switch (imageType.ordinal()) {
                                case 3:
                                    onImageClick = carRegistrationCallbacks.getOnAvatarImageClick();
                                    break;
                                default:
                                    break;
                            }
                            // For example, an insurance image (ordinal 4) passes the insurance
                            // state, the insurance change callback and a null click handler.
                            ImageViewKt.UploadImageField(tagModifier2, imageState, imageUrl, onImageChange, onImageClick, composer10, 0, 0);
                            // This closes the image branch's replace group before returning,
                            // matching the startReplaceGroup call above.
                            composer10.endReplaceGroup();
                            return unit;
                        }
                        // This line is reached only through a break out of imageField, so kind 10
                        // then returns null instead of Unit.
                        unit = null;
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
