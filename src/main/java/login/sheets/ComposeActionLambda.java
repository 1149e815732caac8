package login.sheets;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ir.zaltavel.courier.data.models.map.Map;
import ir.zaltavel.courier.newarch.core.extensions.ComposeSemanticsExtensionKt;
import ir.zaltavel.courier.newarch.features.login.presentation.model.EndPoint;
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ComposableSingletons$ShiftsLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose body is picked by kind. Kinds 0 to 12 return Unit. Kinds 13 to
 * 28, and any other value, return whatever a Map entry mapper gives.
 */
public final class ComposeActionLambda implements Function1 {
    // Selects which lambda body runs.
    public final int kind;

    public ComposeActionLambda(int index) {
        this.kind = index;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.kind;
        Unit value2 = Unit.INSTANCE;
        switch (index) {
            // The cast plus getClass() throws on a null or wrongly typed argument. Beyond that
            // check, this case and the other plain String or EndPoint cases have no effect.
            case 0:
                ((String) value).getClass();
                return value2;
            case 1:
                ((String) value).getClass();
                return value2;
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
            // The semantics cases attach a fixed resource id to the receiver. Cases 8 and 9 pass
            // the same drawable id, so editing one leaves the other unchanged.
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
            case 10:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setColorId((SemanticsPropertyReceiver) value, 2131100887);
                return value2;
            case 11:
                ((SemanticsPropertyReceiver) value).getClass();
                ComposeSemanticsExtensionKt.setDrawableId((SemanticsPropertyReceiver) value, 2131231248);
                return value2;
            case 12:
                ((LazyListScope) value).getClass();
                ((LazyListScope) value).items(2, null, contentTypeIndex -> null, (kotlin.jvm.functions.Function4) ComposableSingletons$ShiftsLoadingKt.shiftsLoadingLambda);
                return value2;
            // Cases 13 to 28 route a Map.MapEntry to the first through sixteenth mapper in order.
            case 13:
                return Map.firstEntryMapper((Map.MapEntry) value);
            case 14:
                return Map.secondEntryMapper((Map.MapEntry) value);
            case 15:
                return Map.thirdEntryMapper((Map.MapEntry) value);
            case 16:
                return Map.fourthEntryMapper((Map.MapEntry) value);
            case 17:
                return Map.fifthEntryMapper((Map.MapEntry) value);
            case 18:
                return Map.sixthEntryMapper((Map.MapEntry) value);
            case 19:
                return Map.seventhEntryMapper((Map.MapEntry) value);
            case 20:
                return Map.eighthEntryMapper((Map.MapEntry) value);
            case 21:
                return Map.ninthEntryMapper((Map.MapEntry) value);
            case 22:
                return Map.tenthEntryMapper((Map.MapEntry) value);
            case 23:
                return Map.eleventhEntryMapper((Map.MapEntry) value);
            case 24:
                return Map.twelfthEntryMapper((Map.MapEntry) value);
            case 25:
                return Map.thirteenthEntryMapper((Map.MapEntry) value);
            case 26:
                return Map.fourteenthEntryMapper((Map.MapEntry) value);
            case 27:
                return Map.fifteenthEntryMapper((Map.MapEntry) value);
            case 28:
                return Map.sixteenthEntryMapper((Map.MapEntry) value);
            // Kind 29 and above, and any negative kind, end here with the seventeenth mapper. A
            // new case must be added above this default.
            default:
                return Map.seventeenthEntryMapper((Map.MapEntry) value);
        }
    }
}
