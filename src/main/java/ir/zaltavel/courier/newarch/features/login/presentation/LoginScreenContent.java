/*
 * Composable content for the login screen, run as a Function2 that receives a Composer and an int
 * of change bits. When the check passes, it turns the view model's uiState into a MutableState,
 * gets a ModalBottomSheetState from the Hidden value and a CoroutineScope. It builds a
 * LoginCallbacks whose thirteen entries are references to LoginActivity methods and renders the
 * body inside AppTheme. It then passes the effect flow to observeEffects and sends SetUp and
 * GetCaptcha intents. Every callback is bound to the activity given to the constructor.
 */
package ir.zaltavel.courier.newarch.features.login.presentation;

import androidx.compose.foundation.gestures.DropdownMenuItemRow;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginCallbacks;
import ir.zaltavel.courier.newarch.features.login.presentation.model.LoginIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke takes a Composer and a boxed Integer and returns Unit on both branches.
 */
public final class LoginScreenContent implements Function2 {
    /**
     * Every callback reference is bound to this activity, and each rebuild check passes it to
     * composer.E.
     */
    public final LoginActivity activity;

    public LoginScreenContent(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if no Integer is passed. Bit 0 and whether the low
        // two bits equal 2 go to the check below: for example 2 yields s(0, false) and 3 yields
        // s(1, true).
        int intValue = (Integer) obj2;
        // Skips the content when recomposition is not needed
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            LoginActivity loginActivity = this.activity;
            // The returned MutableState is handed only to the themed body, not to observeEffects.
            MutableState uiState = FlowExtKt.b(loginActivity.getViewModel().uiState, composer, 0, 7);
            // This one sheet state goes both to the themed body and to observeEffects, so both see
            // the same sheet.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, composer, 3078, 6);
            Object rememberedScope = composer.C();
            Object empty = Composer.Companion.a;
            // If composer.C() returned the Composer.Companion.a marker, a scope is built by
            // android.support.v4.media.a_2.c from composer.p() and the composer. Otherwise the
            // returned object itself is cast and used as the scope.
            CoroutineScope scope = (CoroutineScope) (rememberedScope == empty
                    ? android.support.v4.media.a_2.c(composer.p(), composer)
                    : rememberedScope);

            // Each callback is a function reference remembered until the activity changes
            boolean changed = composer.E(loginActivity);
            Object remembered = composer.C();
            // Repeated for all thirteen callbacks: a new reference is built and passed to
            // composer.t only when composer.E(loginActivity) is true or composer.C() gave the
            // marker. Otherwise the returned object is cast and reused. The blocks always run in
            // this fixed order.
            if (changed || remembered == empty) {
                // The leading 0 or 1 is the referenced method's parameter count. It matches the
                // descriptor: navigateToEulaPage()V takes none,
                // changeCaptchaCode(Ljava/lang/String;)V takes one String.
                LoginActivity$onCreate$3$callbacks$1$1 reference = new LoginActivity$onCreate$3$callbacks$1$1(0, loginActivity,
                        LoginActivity.class, "navigateToEulaPage", "navigateToEulaPage()V", 0);
                composer.t(reference);
                remembered = reference;
            }
            // The same object is later cast to Function0, so the reference class must implement
            // it.
            KFunction navigateToEulaPage = (KFunction) remembered;

            boolean changed1 = composer.E(loginActivity);
            Object remembered1 = composer.C();
            if (changed1 || remembered1 == empty) {
                LoginActivity$onCreate$3$callbacks$2$1 reference = new LoginActivity$onCreate$3$callbacks$2$1(1, loginActivity,
                        LoginActivity.class, "changeCaptchaCode", "changeCaptchaCode(Ljava/lang/String;)V", 0);
                composer.t(reference);
                remembered1 = reference;
            }
            KFunction changeCaptchaCode = (KFunction) remembered1;

            boolean changed2 = composer.E(loginActivity);
            Object remembered2 = composer.C();
            if (changed2 || remembered2 == empty) {
                LoginActivity$onCreate$3$callbacks$3$1 reference = new LoginActivity$onCreate$3$callbacks$3$1(0, loginActivity,
                        LoginActivity.class, "getCaptcha", "getCaptcha()V", 0);
                composer.t(reference);
                remembered2 = reference;
            }
            KFunction getCaptcha = (KFunction) remembered2;

            boolean changed3 = composer.E(loginActivity);
            Object remembered3 = composer.C();
            if (changed3 || remembered3 == empty) {
                LoginActivity$onCreate$3$callbacks$4$1 reference = new LoginActivity$onCreate$3$callbacks$4$1(1, loginActivity,
                        LoginActivity.class, "changePhoneNumber", "changePhoneNumber(Ljava/lang/String;)V", 0);
                composer.t(reference);
                remembered3 = reference;
            }
            KFunction changePhoneNumber = (KFunction) remembered3;

            boolean changed4 = composer.E(loginActivity);
            Object remembered4 = composer.C();
            if (changed4 || remembered4 == empty) {
                LoginActivity$onCreate$3$callbacks$5$1 reference = new LoginActivity$onCreate$3$callbacks$5$1(1, loginActivity,
                        LoginActivity.class, "changeCode", "changeCode(Ljava/lang/String;)V", 0);
                composer.t(reference);
                remembered4 = reference;
            }
            KFunction changeCode = (KFunction) remembered4;

            boolean changed5 = composer.E(loginActivity);
            Object remembered5 = composer.C();
            if (changed5 || remembered5 == empty) {
                LoginActivity$onCreate$3$callbacks$6$1 reference = new LoginActivity$onCreate$3$callbacks$6$1(0, loginActivity,
                        LoginActivity.class, "sendCode", "sendCode()V", 0);
                composer.t(reference);
                remembered5 = reference;
            }
            KFunction sendCode = (KFunction) remembered5;

            boolean changed6 = composer.E(loginActivity);
            Object remembered6 = composer.C();
            if (changed6 || remembered6 == empty) {
                LoginActivity$onCreate$3$callbacks$7$1 reference = new LoginActivity$onCreate$3$callbacks$7$1(0, loginActivity,
                        LoginActivity.class, "requestCodeFromSheet", "requestCodeFromSheet()V", 0);
                composer.t(reference);
                remembered6 = reference;
            }
            KFunction requestCodeFromSheet = (KFunction) remembered6;

            boolean changed7 = composer.E(loginActivity);
            Object remembered7 = composer.C();
            if (changed7 || remembered7 == empty) {
                LoginActivity$onCreate$3$callbacks$8$1 reference = new LoginActivity$onCreate$3$callbacks$8$1(0, loginActivity,
                        LoginActivity.class, "login", "login()V", 0);
                composer.t(reference);
                remembered7 = reference;
            }
            KFunction login = (KFunction) remembered7;

            boolean changed8 = composer.E(loginActivity);
            Object remembered8 = composer.C();
            if (changed8 || remembered8 == empty) {
                LoginActivity$onCreate$3$callbacks$9$1 reference = new LoginActivity$onCreate$3$callbacks$9$1(0, loginActivity,
                        LoginActivity.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.t(reference);
                remembered8 = reference;
            }
            KFunction hideBottomSheet = (KFunction) remembered8;

            boolean changed9 = composer.E(loginActivity);
            Object remembered9 = composer.C();
            if (changed9 || remembered9 == empty) {
                LoginActivity$onCreate$3$callbacks$10$1 reference = new LoginActivity$onCreate$3$callbacks$10$1(0, loginActivity,
                        LoginActivity.class, "showDebugOptions", "showDebugOptions()V", 0);
                composer.t(reference);
                remembered9 = reference;
            }
            KFunction showDebugOptions = (KFunction) remembered9;

            boolean changed10 = composer.E(loginActivity);
            Object remembered10 = composer.C();
            if (changed10 || remembered10 == empty) {
                LoginActivity$onCreate$3$callbacks$11$1 reference = new LoginActivity$onCreate$3$callbacks$11$1(1, loginActivity,
                        LoginActivity.class, "selectDebugOption", "selectDebugOption(Ljava/lang/String;)V", 0);
                composer.t(reference);
                remembered10 = reference;
            }
            KFunction selectDebugOption = (KFunction) remembered10;

            boolean changed11 = composer.E(loginActivity);
            Object remembered11 = composer.C();
            if (changed11 || remembered11 == empty) {
                // The only reference whose single parameter is an EndPoint rather than a String,
                // as its descriptor shows.
                LoginActivity$onCreate$3$callbacks$12$1 reference = new LoginActivity$onCreate$3$callbacks$12$1(1, loginActivity,
                        LoginActivity.class, "changeEndPoint",
                        "changeEndPoint(Lir/zaltavel/courier/newarch/features/login/presentation/model/EndPoint;)V", 0);
                composer.t(reference);
                remembered11 = reference;
            }
            KFunction changeEndPoint = (KFunction) remembered11;

            boolean changed12 = composer.E(loginActivity);
            Object remembered12 = composer.C();
            if (changed12 || remembered12 == empty) {
                LoginActivity$onCreate$3$callbacks$13$1 reference = new LoginActivity$onCreate$3$callbacks$13$1(0, loginActivity,
                        LoginActivity.class, "confirmEndPoint", "confirmEndPoint()V", 0);
                composer.t(reference);
                remembered12 = reference;
            }
            KFunction confirmEndPoint = (KFunction) remembered12;

            // The argument order differs from the build order: changePhoneNumber comes before
            // changeCaptchaCode here. A reference class that does not implement the Function0 or
            // Function1 its slot is cast to throws ClassCastException.
            LoginCallbacks callbacks = new LoginCallbacks((Function0) navigateToEulaPage, (Function1) changePhoneNumber,
                    (Function1) changeCaptchaCode, (Function1) changeCode, (Function0) getCaptcha, (Function0) sendCode,
                    (Function0) requestCodeFromSheet, (Function0) login, (Function0) hideBottomSheet,
                    (Function0) showDebugOptions, (Function1) selectDebugOption, (Function1) changeEndPoint,
                    (Function0) confirmEndPoint);
            // The body is a DropdownMenuItemRow holding the sheet state, the callbacks and
            // uiState, wrapped through ComposableLambdaKt.c under a fixed key and rendered by
            // AppTheme with false as its first argument.
            ThemeKt.AppTheme(false, ComposableLambdaKt.c(1395514135, new DropdownMenuItemRow(sheetState, callbacks, uiState, 14), composer),
                    composer, 48, 1);
            // observeEffects receives the same scope and sheet state built above, along with the
            // view model's effect flow.
            loginActivity.observeEffects(loginActivity.getViewModel().effect, scope, sheetState, composer, 512);
            // SetUp is sent before GetCaptcha. Both go through onIntent each time invoke takes
            // this branch, not only the first time.
            loginActivity.getViewModel().onIntent(LoginIntent.SetUp.INSTANCE);
            loginActivity.getViewModel().onIntent(LoginIntent.GetCaptcha.INSTANCE);
        } else {
            // When the check fails, nothing is built or sent, and only composer.L() is called.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
