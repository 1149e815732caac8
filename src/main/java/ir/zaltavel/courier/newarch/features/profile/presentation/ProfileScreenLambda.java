/*
 * Acts as a two-argument Compose content function for ProfileActivity and picks its work by the
 * kind set in the constructor. The first constructor stores a MutableState whose ProfileUIState
 * invoke passes to ProfileScreenKt.ProfileScreen, together with six callbacks bound to the
 * activity's methods. The second stores an event Flow, which invoke hands with the composer to the
 * activity's handleEvents. In both cases the arguments are a Composer and an Integer of change
 * flags, and the result is Unit.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import ir.zaltavel.courier.newarch.features.profile.presentation.composables.ProfileScreenKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;

            // Composable content of the profile activity: kind 0 draws the profile screen, kind 1 handles its event flow
            public final class ProfileScreenLambda implements Function2 {
                /**
                 * This is final and only the constructors set it, to 0 or 1; invoke treats 0 as
                 * the screen and any other value as the event handler.
                 */
                public final int kind;
                public final ProfileActivity receiver;
                /**
                 * Holds either the state or the flow, depending on kind, and invoke casts it back
                 * to match.
                 */
                public final Object source;

                public ProfileScreenLambda(ProfileActivity profileActivity, MutableState uiState) {
                    this.kind = 0;
                    this.receiver = profileActivity;
                    this.source = uiState;
                }

                public ProfileScreenLambda(ProfileActivity profileActivity, Flow event, int changed) {
                    this.kind = 1;
                    this.receiver = profileActivity;
                    this.source = event;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int kind = this.kind;
                    Unit unit = Unit.INSTANCE;
                    Object source = this.source;
                    switch (kind) {
                        case 0:
                            Composer composer = (Composer) obj;
                            int changed = (Integer) obj2;
                            State uiState = (State) source;
                            int screenCode = ProfileActivity.defaultCode;
                            // The call passes the lowest bit of changed and whether its low two
                            // bits differ from 2: changed 2 gives 0 and false, changed 3 gives 1
                            // and true. When composer.s returns false, nothing is drawn and
                            // composer.L is called instead.
                            if (composer.s(changed & 1, (changed & 3) != 2)) {
                                // The cast requires the MutableState given to the first
                                // constructor to hold a ProfileUIState.
                                ProfileUIState uiState2 = (ProfileUIState) uiState.getValue();
                                ProfileActivity profileActivity = receiver;
                                boolean closeScreenChanged = composer.E(profileActivity);
                                Object closeScreenRef = composer.C();
                                Object empty = Composer.Companion.a;
                                // Each callback follows the same pattern. A new bound reference is
                                // built and passed to composer.t only when composer.E reports true
                                // for the activity or the object from composer.C equals
                                // Composer.Companion.a; otherwise the stored object is reused.
                                if (closeScreenChanged || closeScreenRef == empty) {
                                    // The leading integer matches the parameter count in each
                                    // descriptor string: 0 here and for retry and the
                                    // complete-document navigation, 2 for the vehicle-document
                                    // navigation, and 1 for switchVehicle and changeTab.
                                    closeScreenRef = new ProfileActivity$onCreate$1$1$1$1(0, profileActivity, ProfileActivity.class, "closeScreen", "closeScreen()V", 0);
                                    composer.t(closeScreenRef);
                                }
                                KFunction closeScreen = (KFunction) closeScreenRef;
                                boolean retryChanged = composer.E(profileActivity);
                                Object retryRef = composer.C();
                                if (retryChanged || retryRef == empty) {
                                    retryRef = new ProfileActivity$onCreate$1$1$2$1(0, profileActivity, ProfileActivity.class, "retry", "retry()V", 0);
                                    composer.t(retryRef);
                                }
                                KFunction retry = (KFunction) retryRef;
                                boolean completeDocumentChanged = composer.E(profileActivity);
                                Object completeDocumentRef = composer.C();
                                if (completeDocumentChanged || completeDocumentRef == empty) {
                                    completeDocumentRef = new ProfileActivity$onCreate$1$1$3$1(0, profileActivity, ProfileActivity.class, "navigateToCompleteDocumentPage", "navigateToCompleteDocumentPage()V", 0);
                                    composer.t(completeDocumentRef);
                                }
                                KFunction completeDocument = (KFunction) completeDocumentRef;
                                boolean vehicleDocumentChanged = composer.E(profileActivity);
                                Object vehicleDocumentRef = composer.C();
                                if (vehicleDocumentChanged || vehicleDocumentRef == empty) {
                                    vehicleDocumentRef = new ProfileActivity$onCreate$1$1$4$1(2, profileActivity, ProfileActivity.class, "navigateToVehicleDocumentPage", "navigateToVehicleDocumentPage(Lir/zaltavel/courier/data/models/VehicleType;Ljava/lang/String;)V", 0);
                                    composer.t(vehicleDocumentRef);
                                }
                                KFunction vehicleDocument = (KFunction) vehicleDocumentRef;
                                boolean switchVehicleChanged = composer.E(profileActivity);
                                Object switchVehicleRef = composer.C();
                                if (switchVehicleChanged || switchVehicleRef == empty) {
                                    switchVehicleRef = new ProfileActivity$onCreate$1$1$5$1(1, profileActivity, ProfileActivity.class, "switchVehicle", "switchVehicle(Lir/zaltavel/courier/data/models/VehicleType;)V", 0);
                                    composer.t(switchVehicleRef);
                                }
                                KFunction switchVehicle = (KFunction) switchVehicleRef;
                                boolean changeTabChanged = composer.E(profileActivity);
                                Object changeTabRef = composer.C();
                                if (changeTabChanged || changeTabRef == empty) {
                                    changeTabRef = new ProfileActivity$onCreate$1$1$6$1(1, profileActivity, ProfileActivity.class, "changeTab", "changeTab(I)V", 0);
                                    composer.t(changeTabRef);
                                }
                                // Argument order is state, close, retry, complete-document,
                                // vehicle-document, switch-vehicle, change-tab, then the composer
                                // and 0. Each Function0, Function1 or Function2 cast must agree
                                // with the parameter count of its method.
                                ProfileScreenKt.ProfileScreen(uiState2, (Function0) closeScreen, (Function0) retry, (Function0) completeDocument, (Function2) vehicleDocument, (Function1) switchVehicle, (Function1) changeTabRef, composer, 0);
                            } else {
                                composer.L();
                            }
                            return unit;
                        // Any kind other than 0 lands here, so kind 1 from the second constructor
                        // runs the event handler.
                        default:
                            Flow event = (Flow) source;
                            Composer composer2 = (Composer) obj;
                            ((Integer) obj2).getClass();
                            int eventsCode = ProfileActivity.defaultCode;
                            // The flags passed on are derived from the constant 1 through
                            // updateChangedFlags, not from the incoming obj2 value.
                            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                            receiver.handleEvents(event, composer2, flags);
                            return unit;
                    }
                }
            }
