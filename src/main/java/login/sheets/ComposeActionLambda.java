/*
 * Maps a fixed kind number to one of several one-argument callback bodies, so one class can back
 * many small callbacks. invoke reads kind, casts its argument to the type that body expects, and
 * then either does nothing more, applies a Compose semantics setter, fills a lazy list, or returns
 * an empty list of Map entries. kind is final, so one instance always runs the same body.
 */
package login.sheets;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ComposableSingletons;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose body is picked by kind. Kinds 0 to 12 return Unit. Kinds 13 to
 * 28, and any other value, return the sub-directories of a leaf Map entry, which has none.
 */
public final class ComposeActionLambda implements Function1 {
    // Selects which lambda body runs.
    public final int kind;

    /**
     * No range check is made: a kind such as 40 or -1 is stored as given and later handled by the
     * default branch of invoke.
     */
    public ComposeActionLambda(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.kind;
        // Shared return value, read once so each Unit branch can return it directly.
        Unit value2 = Unit.INSTANCE;
        switch (index) {
            // The cast followed by getClass() makes a wrong argument type throw ClassCastException
            // and a null throw NullPointerException; cases 0, 1, 3, 4, 5 and 7 do nothing beyond
            // this check.
            case 0:
                ((String) value).getClass();
                return value2;
            case 1:
                ((String) value).getClass();
                return value2;
            // Same check as the String cases but for an EndPoint; the value is not used further.
            case 2:
                ((EndPoint) value).getClass();
                return value2;
            case 3:
                ((String) value).getClass();
                return value2;
            case 4:
                ((String) value).getClass();
                return value2;
            case 5:
                ((String) value).getClass();
                return value2;
            // The receiver is null-checked, then given a drawable id through the semantics
            // extension; cases 8 and 9 pass one shared id, while cases 6 and 11 each pass a
            // different one.
            case 6:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setDrawableId((SemanticsPropertyReceiver) value, 2131231412);
                return value2;
            case 7:
                ((String) value).getClass();
                return value2;
            case 8:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setDrawableId((SemanticsPropertyReceiver) value, 2131231410);
                return value2;
            case 9:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setDrawableId((SemanticsPropertyReceiver) value, 2131231410);
                return value2;
            // Unlike its neighbours, this case sets a colour id rather than a drawable id on the
            // receiver.
            case 10:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setColorId((SemanticsPropertyReceiver) value, 2131100887);
                return value2;
            case 11:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setDrawableId((SemanticsPropertyReceiver) value, 2131231248);
                return value2;
            // Adds exactly two items to the lazy list, with no keys and a null content type, each
            // drawn by the shared ComposableSingletons.ShiftsLoadingLambdas.shiftsLoadingLambda;
            // the count is fixed and not taken from any data.
            case 12:
                ((LazyListScope) value).getClass();
                ((LazyListScope) value).items(2, null, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) ComposableSingletons.ShiftsLoadingLambdas.shiftsLoadingLambda);
                return value2;
            // Cases 13 to 28 stand for the sub-directory functions of the leaf Map entries.
            case 13:
                // The cast value is never read by leafSubDirectories, so a null still yields the
                // empty list, while a value of another type throws ClassCastException.
                return leafSubDirectories((Map.MapEntry) value);
            case 14:
                return leafSubDirectories((Map.MapEntry) value);
            case 15:
                return leafSubDirectories((Map.MapEntry) value);
            case 16:
                return leafSubDirectories((Map.MapEntry) value);
            case 17:
                return leafSubDirectories((Map.MapEntry) value);
            case 18:
                return leafSubDirectories((Map.MapEntry) value);
            case 19:
                return leafSubDirectories((Map.MapEntry) value);
            case 20:
                return leafSubDirectories((Map.MapEntry) value);
            case 21:
                return leafSubDirectories((Map.MapEntry) value);
            case 22:
                return leafSubDirectories((Map.MapEntry) value);
            case 23:
                return leafSubDirectories((Map.MapEntry) value);
            case 24:
                return leafSubDirectories((Map.MapEntry) value);
            case 25:
                return leafSubDirectories((Map.MapEntry) value);
            case 26:
                return leafSubDirectories((Map.MapEntry) value);
            case 27:
                return leafSubDirectories((Map.MapEntry) value);
            case 28:
                return leafSubDirectories((Map.MapEntry) value);
            // Kind 29 and above, and any negative kind, end here with the same leaf mapping. A
            // new case must be added above this default.
            default:
                return leafSubDirectories((Map.MapEntry) value);
        }
    }

    // Every leaf entry of Map gives an empty list of sub-directories; the argument must be a
    // Map.MapEntry.
    private static List<Map.MapEntry> leafSubDirectories(Map.MapEntry mapEntry) {
        // Collections.emptyList() returns an immutable list, so a caller that tries to add to the
        // result gets UnsupportedOperationException.
        return Collections.emptyList();
    }
}
