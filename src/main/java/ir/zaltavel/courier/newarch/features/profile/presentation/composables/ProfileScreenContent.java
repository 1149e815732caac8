/*
 * Chooses the profile screen body from the status ordinal of the state and draws it inside the
 * given padding. The choices are the profile content, a loading page, an error view with retry, or
 * nothing. Each branch is bracketed by composer.V with its own key and composer.P, so a change of
 * status swaps one group for another. Only the content branch uses onRequest, onSelected and
 * pendingState, through one cached callback.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt;
import ir.zaltavel.courier.newarch.core.design.SimplePageLoadingKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ProfileScreenContent implements Function3 {
    public final Function1 onAction;
    public final Function0 onRetry;
    public final Function2 onRequest;
    public final Function1 onSelected;
    public final ProfileUIState profileState;
    public final MutableState pendingState;

    public ProfileScreenContent(ProfileUIState profileState, Function0 function0, Function1 function1, Function2 function2, Function1 function12, MutableState mutableState) {
        this.profileState = profileState;
        this.onRetry = function0;
        this.onAction = function1;
        this.onRequest = function2;
        this.onSelected = function12;
        this.pendingState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object paddingValues, Object composerArg, Object num) {
        PaddingValues itemPadding = (PaddingValues) paddingValues;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) num).intValue();
        itemPadding.getClass();
        // If the caller set neither bit of 6, the padding is checked with composer.U and 4 or 2 is
        // added. intValue & 14 is later forwarded to ProfileContent.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(itemPadding) ? 4 : 2;
        }
        if (composer.s(intValue & 1, (intValue & 19) != 18)) {
            ProfileUIState profileUIState = this.profileState;
            // Ordinals 0 to 4 are handled. Any other ordinal reaches noWhenBranchMatched and
            // throws.
            int ordinal = profileUIState.status.ordinal();
            if (ordinal == 0) {
                composer.V(1694801763);
                Function2 function2 = this.onRequest;
                boolean changed = composer.U(function2);
                Function1 function1 = this.onSelected;
                boolean anyChanged = changed | composer.U(function1);
                Object contentCallback = composer.C();
                // The callback bundles onRequest, onSelected and pendingState. It is rebuilt when
                // the flag for either function is set or the cached value is Composer.Companion.a;
                // otherwise the stored instance, with the pendingState it captured, is reused.
                if (anyChanged || contentCallback == Composer.Companion.a) {
                    contentCallback = new ProfileScreenKt$ProfileScreen$5$1$1(function2, function1, this.pendingState);
                    composer.t(contentCallback);
                }
                // The cached object is viewed as a KFunction and then cast to Function1, so it
                // must implement both.
                Function1 function12 = (Function1) ((KFunction) contentCallback);
                ProfileContentKt.ProfileContent(itemPadding, profileUIState, this.onAction, function12, composer, intValue & 14);
                composer.P();
            } else if (ordinal == 1) {
                composer.V(1694797490);
                SimplePageLoadingKt.PageLoading(null, 0L, composer, 0, 3);
                composer.P();
            } else if (ordinal == 2) {
                composer.V(1694799178);
                ErrorWithRetryKt.errorWithRetry(null, null, 0, this.onRetry, composer, 0, 7);
                composer.P();
            } else if (ordinal == 3 || ordinal == 4) {
                composer.V(1694811331);
                composer.P();
            } else {
                throw androidx.compose.animation.ComposeInlineSteps.noWhenBranchMatched(1694796058, composer);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
