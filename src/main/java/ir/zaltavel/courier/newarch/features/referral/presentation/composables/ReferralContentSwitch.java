/*
 * Holds twenty-nine numbered composable bodies and a default behind one Function2, and the final
 * variant field picks which one invoke runs. invoke receives the Composer and an Integer flag word
 * as plain Objects and casts them itself. Most cases return Unit: they check shouldExecute, build
 * fixed sample data such as cities, registration items, filter chips or startup state, and pass it
 * with remembered callbacks to composables from the referral, motor registration, profile photo,
 * sheba, shift filter and startup features. Cases 9, 10, 17, 18, 19, 25, 26 and 27 instead open
 * and close a replace group and return a TextUnit, FontWeight, ImageVector or Dp. Cases 3, 7 and
 * 11 build a Column or Box layout node directly through the Composer's node calls.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingActionLambda;
import ir.zaltavel.courier.newarch.features.profile.domain.models.RequirementStatus;
import ir.zaltavel.courier.newarch.features.referral.domain.model.City;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationUiMapper;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.MotorRegistrationContentKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.MotorRegistrationScreenKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables.NumberPlateHandlerKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.DriverBikeInfoDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.PlateType;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ProfilePhotoCaptureScreenKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.BottomSheetType;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.DriverInfoItemDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.ImageState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem;
import ir.zaltavel.courier.newarch.features.sheba.presentation.edit.composables.ShebaEditTextKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListComponentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.EmptyChipListKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ShiftFiltersBottomBarKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpCheckingRowKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpIdleRowKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpScreenKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpSuccessRowKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpTopBarKt;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ErrorDialogCallbacks;
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpUiState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Implements Kotlin's two-argument function interface, so one instance can go wherever a
 * (Composer, Integer) content lambda is expected. Because variant is final, an instance runs the
 * same case on every call and can be shared across recompositions.
 */
public final class ReferralContentSwitch implements Function2 {
   // Selects which composable body invoke runs.
   public final int variant;

   /**
    * Builds an instance that runs the case 4 body, which calls ReferralInfo. The value of i is not
    * used to choose the case.
    */
   public ReferralContentSwitch(int i) {
      this.variant = 4;
   }

   /**
    * Stores variant as given and does not read marker. Any value outside 0 to 28, including a
    * negative one, reaches the default case.
    */
   public ReferralContentSwitch(byte marker, int variant) {
      this.variant = variant;
   }

   /**
    * The result type depends on the case. The value cases return a boxed TextUnit, FontWeight,
    * ImageVector or Dp, and every other case returns Unit, so a caller must know which variant it
    * built before it casts the result. Passing anything other than a Composer and an Integer fails
    * with ClassCastException at the first cast in the chosen case.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Modifier.Companion is a single Kotlin object, so the cases that name Modifier.Companion
      // directly and those that use this local start from the same empty modifier.
      Modifier.Companion companion = Modifier.Companion;
      // Sentinel for an unfilled remember slot. Each cached lambda below is built only when
      // rememberedValue() returns this object, so across recompositions the same instance is
      // passed again and keeps its identity.
      Object empty = Composer.Companion.getEmpty();
      // Returned by every drawing case whether the body ran or was skipped, so the caller cannot
      // tell the two apart from the result.
      Unit unit = Unit.INSTANCE;
      // Never changes from false. It is only the else arm of the ternaries in cases 14, 16, 20 to
      // 24, 28 and the default, so those conditions test exactly what the plain (intValue & 3) !=
      // 2 tests in the other cases.
      boolean changedDefault = false;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         // When the low two flag bits are 2, the first argument to shouldExecute is false. If it
         // then declines to run the body, skipToGroupEnd() in the else branch skips to the end of
         // the group and the earlier output stays in place.
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Three sample City entries with ids 0, 1 and 2 form the drop-down's options. The list
            // is rebuilt on every run of this body because it is not remembered.
            PersistentList list = ExtensionsKt.persistentListOf(new City[]{new City(0, "\u062a\u0647\u0631\u0627\u0646"), new City(1, "\u06a9\u0631\u062c"), new City(2, "\u0627\u0635\u0641\u0647\u0627\u0646")});
            // The selected city is a separate City with the same id and text as the first option,
            // not the list element itself, so any match between them depends on how City compares
            // values.
            City city = new City(0, "\u062a\u0647\u0631\u0627\u0646");
            // Remember slots are positional. Each rememberedValue()/updateRememberedValue() pair
            // uses the next slot, so adding, removing or reordering these blocks changes which
            // stored object every later read gets back.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ReferralLambda(2);
               composer.updateRememberedValue(remembered);
            }

            Function1 function = (Function1)remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new ReferralLambda(3);
               composer.updateRememberedValue(remembered2);
            }

            Function1 function1 = (Function1)remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               // The third callback is an accounting-feature lambda, so this case stores two
               // different classes across its three slots, and each one must still be a Function1.
               remembered3 = new AccountingActionLambda(4);
               composer.updateRememberedValue(remembered3);
            }

            Function1 function2 = (Function1)remembered3;
            // The cached objects are cast to Function1 at the point of use. Whatever
            // rememberedValue() returns for these slots must therefore always be a Function1.
            ReferralDropDownKt.ReferralDropDown(Modifier.Companion, true, null, list, city, function, "", "cityDropDownTextField", function1, function2, composer, 920322486);
         } else {
            composer.skipToGroupEnd();
         }

         // Unit is returned after both the drawing path and the skip path.
         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The column fills its parent and is then padded by a dimension resource read through
            // the composer, so the padding follows the current configuration's resources.
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0));
            // The item-builder lambda for LazyColumn sits in this case's only remember slot.
            // LazyColumn therefore gets the same content instance on each recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ReferralLambda(4);
               composer.updateRememberedValue(remembered);
            }

            // Only the modifier and the content lambda carry values. Every null or false is a
            // LazyColumn parameter left at its placeholder.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1)remembered, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // Same pattern as case 1, with one remembered item builder in a single slot.
               remembered = new ReferralLambda(8);
               composer.updateRememberedValue(remembered);
            }

            Function1 function = (Function1)remembered;
            // No modifier is passed, and horizontal alignment is CenterHorizontally, so the items
            // sit in the middle of the column's width instead of at its start.
            LazyDslKt.LazyColumn(null, null, null, false, null, Alignment.Companion.getCenterHorizontally(), null, false, null, function, composer, 805502976, 479);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A Column policy with top arrangement and start alignment. It is gathered with the
            // hash, locals map and modifier below before the node is opened, because all four are
            // written into the node straight after it is created or reused.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode narrows the composition's long key hash to the int that is stored on
            // the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            // Materializes the bare Modifier.Companion, so the Column node gets an empty modifier
            // chain.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            // getClass() only dereferences the companion. The constructor it yields is what
            // createNode calls when a new node is needed.
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot hold a layout node, so ComposablesKt.invalidApplier() is
            // called before any node is started. The throw after it is never reached unless that
            // call returns.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            // getInserting() is true when this position has no node yet, such as on first
            // composition. In that case the factory makes a new node; otherwise useNode() takes
            // the node that already sits at this position.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Each value is handed to ComposeBridges with the matching ComposeUiNode setter:
            // measure policy, then locals, then key hash, then the deactivated-node assertion, and
            // the modifier last.
            ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Two bottom sheets are composed as children of the same Column: one of type
            // SUCCESSFUL with an empty message, and one of type FAILURE with the text
            // duplicate_registration.
            BottomSheetType type = BottomSheetType.SUCCESSFUL;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // Each sheet's callback has its own slot even though both are built as
               // SupplierByKind(2). Deleting the first sheet's block would hand the second sheet
               // the object stored for the first.
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            SubmitReferralBottomSheetKt.ReferralBottomSheet(type, "", (Function0)remembered, composer, 438);
            BottomSheetType type1 = BottomSheetType.FAILURE;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered2);
            }

            SubmitReferralBottomSheetKt.ReferralBottomSheet(type1, "duplicate_registration", (Function0)remembered2, composer, 438);
            // Closes the node opened by startReusableNode(). Everything composed between the two
            // calls becomes a child of the Column.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Unlike the other cases there is no skip check here. The preview is invoked on every
         // call with flags built by RecomposeScopeImplKt.updateChangedFlags(1).
         ReferralInfoKt.ReferralInfo(composer, RecomposeScopeImplKt.updateChangedFlags(1));
         // Returns Unit straight after the ReferralInfo call, with no skip path.
         return unit;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Sample form items start with a plate-number entry whose fourth argument is true and
            // whose third is an empty string.
            RegistrationDisplayableItem.PlateNumberComponent component = new RegistrationDisplayableItem.PlateNumberComponent("\u067e\u0644\u0627\u06a9 \u0645\u0648\u062a\u0648\u0631", "\u0634\u0645\u0627\u0631\u0647 \u067e\u0644\u0627\u06a9 \u0645\u0648\u062a\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", "", true);
            RegistrationDisplayableItem.ImageType type = RegistrationDisplayableItem.ImageType.PLATE;
            // Image entries of types PLATE, VEHICLE_DOCUMENT and DRIVING_LICENSE follow. Each
            // passes null as its third value, and only the DRIVING_LICENSE one passes false as its
            // fourth.
            RegistrationDisplayableItem.ImageComponent component1 = new RegistrationDisplayableItem.ImageComponent("\u0639\u06a9\u0633 \u067e\u0644\u0627\u06a9 \u0645\u0648\u062a\u0648\u0631", "\u0639\u06a9\u0633 \u067e\u0644\u0627\u06a9 \u0645\u0648\u062a\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f", null, true, type);
            RegistrationDisplayableItem.ImageType type1 = RegistrationDisplayableItem.ImageType.VEHICLE_DOCUMENT;
            RegistrationDisplayableItem.ImageComponent component2 = new RegistrationDisplayableItem.ImageComponent("\u0645\u062f\u0631\u06a9 \u0634\u0646\u0627\u0633\u0627\u06cc\u06cc \u0645\u0648\u062a\u0648\u0631", "\u0633\u0646\u062f \u06cc\u0627 \u06a9\u0627\u0631\u062a \u0645\u0648\u062a\u0648\u0631 \u06cc\u0627 \u0642\u0648\u0644\u0646\u0627\u0645\u0647 \u0645\u0639\u062a\u0628\u0631 \u0645\u0648\u0631\u062f \u0642\u0628\u0648\u0644 \u0627\u0633\u062a", null, true, type1);
            RegistrationDisplayableItem.ImageType type2 = RegistrationDisplayableItem.ImageType.DRIVING_LICENSE;
            // The four items go into a persistent list in the order plate number, plate image,
            // vehicle document, driving licence, and the content shows them in that order.
            PersistentList list = ExtensionsKt.persistentListOf(new RegistrationDisplayableItem[]{component, component1, component2, new RegistrationDisplayableItem.ImageComponent("\u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0645\u0648\u062a\u0648\u0631\u0633\u0648\u0627\u0631\u06cc ", "\u0639\u06a9\u0633 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0645\u0648\u062a\u0648\u0631\u0633\u0648\u0627\u0631\u06cc \u062e\u0648\u062f \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f", null, false, type2)});
            // The bike info is built with REJECTED status and five DriverInfoItemDisplayable
            // entries with empty strings. Only the first of them passes an empty string rather
            // than null as its third value.
            RequirementStatus status = RequirementStatus.REJECTED;
            DriverInfoItemDisplayable displayable = new DriverInfoItemDisplayable("", "", "", true);
            DriverInfoItemDisplayable displayable1 = new DriverInfoItemDisplayable("", "", null, true);
            DriverInfoItemDisplayable displayable2 = new DriverInfoItemDisplayable("", "", null, true);
            DriverInfoItemDisplayable displayable3 = new DriverInfoItemDisplayable("", "", null, true);
            DriverInfoItemDisplayable displayable4 = new DriverInfoItemDisplayable("", "", null, true);
            DriverBikeInfoDisplayable displayable5 = new DriverBikeInfoDisplayable(list, null, status, displayable, displayable1, displayable2, displayable3, displayable4);
            // The full state is built from positional arguments. It includes four ImageState.Null
            // images, a DISABLED register button, a SUCCESSFUL sheet type and the NEW plate type.
            // Several neighbouring parameters share a type, so the order must match
            // MotorRegistrationUiState's constructor exactly or values land in the wrong fields
            // without a compile error.
            MotorRegistrationUiState state = new MotorRegistrationUiState(true, false, "", "", displayable5, "", 0, null, null, null, ImageState.Null.INSTANCE, ImageState.Null.INSTANCE, ImageState.Null.INSTANCE, ImageState.Null.INSTANCE, RegisterButtonState.DISABLED, BottomSheetType.SUCCESSFUL, PlateType.NEW);
            // Eleven remembered callbacks follow, in fixed slot order. They fill every
            // MotorRegistrationCallbacks parameter except the tenth, which is created inside the
            // call.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            Function0 function = (Function0)remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered2);
            }

            Function0 function1 = (Function0)remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               // The mapper callbacks here are built with 2 and 3. Case 6 keeps the same slot
               // layout but uses 4 and 5.
               remembered3 = new MotorRegistrationUiMapper(2);
               composer.updateRememberedValue(remembered3);
            }

            Function1 function2 = (Function1)remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
               remembered4 = new DispatchingFunction1(26);
               composer.updateRememberedValue(remembered4);
            }

            Function1 function3 = (Function1)remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
               remembered5 = new MotorRegistrationUiMapper(3);
               composer.updateRememberedValue(remembered5);
            }

            Function1 function4 = (Function1)remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
               // Four slots in a row each hold their own a_2(24). They are separate objects with
               // separate identities even though each is built with the same argument.
               remembered6 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered6);
            }

            Function1 function5 = (Function1)remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
               remembered7 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered7);
            }

            Function1 function6 = (Function1)remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
               remembered8 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered8);
            }

            Function1 function7 = (Function1)remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
               remembered9 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered9);
            }

            Function1 function8 = (Function1)remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
               remembered10 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered10);
            }

            Function0 function9 = (Function0)remembered10;
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
               remembered11 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered11);
            }

            Function0 function10 = (Function0)remembered11;
            // The tenth callback is a new SupplierByKind(2) each time this body runs, so unlike
            // the eleven remembered ones its identity changes on every recomposition. null is
            // passed for the first parameter.
            MotorRegistrationContentKt.MotorRegistrationContent(null, state, new MotorRegistrationCallbacks(function, function1, function2, function3, function4, function5, function6, function7, function8, (Function0)new SupplierByKind(2), function9, function10), composer, 0, 1);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Uses a default-constructed state instead of case 5's spelled-out one, so every field
            // takes its constructor default.
            MotorRegistrationUiState state = new MotorRegistrationUiState();
            // Starts the sheet Hidden. rememberModalBottomSheetState keeps its state in the
            // composer, so it uses slots ahead of the eleven callback slots that follow.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, false, composer, 6, 14);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            Function0 function = (Function0)remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered2);
            }

            Function0 function1 = (Function0)remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               remembered3 = new MotorRegistrationUiMapper(4);
               composer.updateRememberedValue(remembered3);
            }

            Function1 function2 = (Function1)remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
               remembered4 = new DispatchingFunction1(26);
               composer.updateRememberedValue(remembered4);
            }

            Function1 function3 = (Function1)remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
               remembered5 = new MotorRegistrationUiMapper(5);
               composer.updateRememberedValue(remembered5);
            }

            Function1 function4 = (Function1)remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
               remembered6 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered6);
            }

            Function1 function5 = (Function1)remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
               remembered7 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered7);
            }

            Function1 function6 = (Function1)remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
               remembered8 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered8);
            }

            Function1 function7 = (Function1)remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
               remembered9 = new kotlin.sequences.a_2(24);
               composer.updateRememberedValue(remembered9);
            }

            Function1 function8 = (Function1)remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
               remembered10 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered10);
            }

            Function0 function9 = (Function0)remembered10;
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == empty) {
               remembered11 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered11);
            }

            Function0 function10 = (Function0)remembered11;
            // The callbacks follow the same layout as case 5, with the tenth again created fresh
            // on each run. They go to MotorRegistrationScreen together with the remembered sheet
            // state.
            MotorRegistrationScreenKt.MotorRegistrationScreen(state, sheetState, new MotorRegistrationCallbacks(function, function1, function2, function3, function4, function5, function6, function7, function8, (Function0)new SupplierByKind(2), function9, function10), composer, 70);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A Column policy with children centred across its width, where case 3 aligns them to
            // the start.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Two plates are shown one above the other, NEW first and then OLD. Both use the text
            // 98765 and a remembered DispatchingFunction1(26).
            PlateType type = PlateType.NEW;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DispatchingFunction1(26);
               composer.updateRememberedValue(remembered);
            }

            // The first plate passes 1, 3 and 5 as its three int arguments and null after the
            // type.
            NumberPlateHandlerKt.MotorPlate("98765", 1, 3, 5, type, null, (Function1)remembered, composer, 1600950, 32);
            // A Divider sits between the plates. ComposeBridges.padding gets 0 as its first amount
            // and a dimension resource as its second.
            ComposeBridges.Divider(ComposeBridges.padding(companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.showcase_content_padding_y, composer, 0)), 0L, 0.0F, 0.0F, composer, 0, 14);
            PlateType type1 = PlateType.OLD;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new DispatchingFunction1(26);
               composer.updateRememberedValue(remembered2);
            }

            // The second plate differs from the first only in its type and in passing 4 and 2 in
            // place of 3 and 5. Its callback has its own slot.
            NumberPlateHandlerKt.MotorPlate("98765", 1, 4, 2, type1, null, (Function1)remembered2, composer, 1600950, 32);
            // Closes the Column node, so the two plates and the Divider become its children.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Two remembered callbacks are passed as the third and fourth arguments. Every other
            // object parameter of ProfilePhotoCaptureScreen gets null.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            Function0 function = (Function0)remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered2);
            }

            ProfilePhotoCaptureScreenKt.ProfilePhotoCaptureScreen(null, null, function, (Function0)remembered2, null, null, null, null, null, null, null, null, null, null, composer, 3456, 0, 16371);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The group key must match the endReplaceGroup() that follows. A value-returning case
         // still opens and closes a group so that the slot table stays balanced whether or not it
         // is called.
         composer.startReplaceGroup(657940125);
         // The dimension resource value, taken as sp.
         long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(2131166512, composer, 0));
         // The group closes before the value is boxed, so the slot table is balanced before the
         // return.
         composer.endReplaceGroup();
         // getSp packs the dimension's float into TextUnit's long form. ComposeBridges.TextUnit
         // boxes it so invoke can return it as an Object.
         return ComposeBridges.TextUnit(fontSize);
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Opens and closes a group around a constant FontWeight. This keeps one group in the slot
         // table on each call, matching the other value cases.
         composer.startReplaceGroup(266898214);
         FontWeight weight = FontWeight.Companion.getNormal();
         composer.endReplaceGroup();
         return weight;
      }
      case 11: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The chain is applied in the order padding by one dimension, background from a colour
            // resource with a rectangle shape, width from a second dimension, and fillMaxSize with
            // fraction 1.
            Modifier modifier = SizeKt.fillMaxSize(ComposeBridges.width(ComposeBridges.background(ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_content_switch_modifier, composer, 0)), ColorResources_androidKt.colorResource(2131099725, composer, 0), RectangleShapeKt.getRectangleShape()), PrimitiveResources_androidKt.dimensionResource(R.dimen.referral_content_switch_modifier_2, composer, 0)), 1.0F);
            // A Box policy that centres its content. false means the Box's minimum constraints are
            // not passed on to the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            // Materializes the chain built above, where cases 3 and 7 materialize the bare
            // companion.
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeBridges.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, modifier1, ComposeUiNode.Companion.getSetModifier());
            // The Text inside the Box uses medium weight, a colour resource and a size from
            // AdaptiveUiKt.adaptiveTextSize. After false it passes 1 where the other Text calls in
            // this switch pass 0.
            ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.referral_content_switch_text_2, composer, 0), null, ColorResources_androidKt.colorResource(2131100882, composer, 0), AdaptiveUiKt.adaptiveTextSize(2131166511, composer), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // ComposeBridges.padding gets 0 and the literal 24. Here the amount is a constant,
            // where the other cases read their padding from dimension resources.
            Modifier modifier = ComposeBridges.padding(companion, 0.0F, 24);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new MotorRegistrationUiMapper(13);
               composer.updateRememberedValue(remembered);
            }

            // Shows the sample value 123. Its change callback is kept in this case's only remember
            // slot.
            ShebaEditTextKt.ShebaEditText(modifier, "123", (Function1)remembered, composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Fills the width and pads with 0 and a dimension resource through
            // ComposeBridges.padding. Case 14 builds the same modifier.
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131166154, composer, 0));
            // Three FilterItem entries with ids 1 to 3 are copied into an immutable list. The list
            // is rebuilt on every run because, unlike the callback, it is not remembered.
            ImmutableList list = ExtensionsKt.toImmutableList((Iterable)CollectionsKt.listOf(new FilterItem[]{new FilterItem(1, "filter 1"), new FilterItem(2, "filter 2"), new FilterItem(3, "filter 3")}));
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new MotorRegistrationUiMapper(16);
               composer.updateRememberedValue(remembered);
            }

            // The int passed before the list is the same value that case 15 passes to
            // EmptyChipList.
            ChipListComponentKt.ChipListComponent(modifier, null, 2131953686, list, (Function1)remembered, composer, 24576, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131166154, composer, 0));
            ImmutableList list = ExtensionsKt.toImmutableList((Iterable)CollectionsKt.listOf(new FilterItem[]{new FilterItem(1, "filter 1"), new FilterItem(2, "filter 2"), new FilterItem(3, "filter 3")}));
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // Same modifier and list as case 13, with a different mapper callback going to
               // ChipList instead of ChipListComponent.
               remembered = new MotorRegistrationUiMapper(17);
               composer.updateRememberedValue(remembered);
            }

            ChipListKt.ChipList(modifier, list, (Function1)remembered, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // No value is remembered here, so this case uses no remember slots.
            EmptyChipListKt.EmptyChipList(null, 2131953686, composer, 0, 1);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The bar's two callbacks come from separate slots. The first is passed third and the
            // second fourth.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            Function0 function = (Function0)remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered2);
            }

            ShiftFiltersBottomBarKt.ShiftFiltersBottomBar(modifier, null, function, (Function0)remembered2, composer, 3462, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         composer.startReplaceGroup(-2023534504);
         // The size comes as a long from AdaptiveUiKt.adaptiveTextSize and is boxed as it is, with
         // no sp conversion as in case 9.
         long textSize = AdaptiveUiKt.adaptiveTextSize(2131166510, composer);
         composer.endReplaceGroup();
         return ComposeBridges.TextUnit(textSize);
      }
      case 18: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         composer.startReplaceGroup(344112459);
         // Loads an ImageVector from a drawable resource id. vectorResource keeps its result in
         // the composer, so the replace group gives it a stable place across calls.
         ImageVector vector = VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231286, composer, 6);
         composer.endReplaceGroup();
         return vector;
      }
      case 19: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         composer.startReplaceGroup(-2083485954);
         // Reads a dimension resource as a float and boxes it as a Dp for the Object return.
         float size = PrimitiveResources_androidKt.dimensionResource(2131166462, composer, 0);
         composer.endReplaceGroup();
         return ComposeBridges.Dp(size);
      }
      case 20: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            // A checking row that fills the width, with two sample strings passed after the
            // modifier.
            StartUpCheckingRowKt.CheckingRow(SizeKt.fillMaxWidth(companion, 1.0F), "\u0633\u0627\u0639\u062a \u062f\u0633\u062a\u06af\u0627\u0647", "\u062f\u0631 \u062d\u0627\u0644 \u0686\u06a9 \u06a9\u0631\u062f\u0646 \u0633\u0627\u0639\u062a \u062f\u0633\u062a\u06af\u0627\u0647 ...", composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            // An idle row that fills the width, with 5 passed between the modifier and the label.
            StartUpIdleRowKt.IdleRow(SizeKt.fillMaxWidth(companion, 1.0F), 5, "\u0633\u0627\u0639\u062a \u062f\u0633\u062a\u06af\u0627\u0647", composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            // A default StartUpUiState and a full-size modifier. The five callbacks below take
            // five consecutive slots.
            StartUpUiState state = new StartUpUiState();
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            Function0 function = (Function0)remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
               remembered2 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered2);
            }

            Function0 function1 = (Function0)remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
               remembered3 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered3);
            }

            Function0 function2 = (Function0)remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
               remembered4 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered4);
            }

            Function0 function3 = (Function0)remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
               remembered5 = new SupplierByKind(2);
               composer.updateRememberedValue(remembered5);
            }

            Function0 function4 = (Function0)remembered5;
            // The first callback is passed straight to StartUpScreen. The other four, in slot
            // order, make up ErrorDialogCallbacks.
            StartUpScreenKt.StartUpScreen(state, fillElement, function, new ErrorDialogCallbacks(function1, function2, function3, function4), composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            // A success row that fills the width, with one label and no callbacks, so it uses no
            // remember slots.
            StartUpSuccessRowKt.StartUpSuccessRow(SizeKt.fillMaxWidth(companion, 1.0F), "\u0633\u0627\u0639\u062a \u062f\u0633\u062a\u06af\u0627\u0647", composer, 54);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new SupplierByKind(2);
               composer.updateRememberedValue(remembered);
            }

            // The top bar gets a full-width modifier and one remembered callback.
            StartUpTopBarKt.startUpTopBar(modifier, (Function0)remembered, composer, 54);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         composer.startReplaceGroup(-1199767822);
         // Same structure as case 18 but with a different drawable resource id and group key.
         ImageVector vector = VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, 2131231254, composer, 6);
         composer.endReplaceGroup();
         return vector;
      }
      case 26: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         composer.startReplaceGroup(-1459917153);
         // Same as case 19, but the dimension is named through R.dimen instead of a raw id.
         float size = PrimitiveResources_androidKt.dimensionResource(R.dimen.toolbar_content_concat, composer, 0);
         composer.endReplaceGroup();
         return ComposeBridges.Dp(size);
      }
      case 27: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         composer.startReplaceGroup(-241637536);
         composer.endReplaceGroup();
         // An empty group and a zero Dp. The group is still opened and closed so this case leaves
         // the same structure as the other value cases.
         return ComposeBridges.Dp(0);
      }
      case 28: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            // The text colour is the primary colour of ZaltavelTheme's current scheme, read on
            // each run, so it follows theme changes on recomposition.
            ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.referral_content_switch_text, composer, 0), null, ComposeBridges.getPrimary(ZaltavelTheme.currentColorScheme(composer)), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         if (composer.shouldExecute((intValue & 3) != 2 ? true : changedDefault, intValue & 1)) {
            // Every variant outside 0 to 28 draws this text, in medium weight and the theme's
            // primary colour.
            String text = StringResources_androidKt.stringResource(2131951990, composer, 0);
            long color = ComposeBridges.getPrimary(ZaltavelTheme.currentColorScheme(composer));
            FontWeight weight = FontWeight.Companion.getMedium();
            // The modifier carries the test tag TRIP_OPTIONS_SHEET_NAVIGATE, so UI tests can find
            // this text by that tag.
            ComposeBridges.Text(text, TestTagKt.testTag(companion, "TRIP_OPTIONS_SHEET_NAVIGATE"), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
