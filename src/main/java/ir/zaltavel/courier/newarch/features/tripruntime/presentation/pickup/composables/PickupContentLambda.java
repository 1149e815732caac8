/*
 * Packs two callbacks into one Function2, with kind choosing the branch. The list-based
 * constructor gives kind 0, which handles a move of a course from one index to another. It applies
 * the move, stores a PendingCourseOrder as the drag preview, reports the new id order and sends a
 * CourseMoved intent. The PickupUiState constructor gives kind 1, which composes a divider and
 * then the course list. That list receives the current preview and a remembered DragPreviewSetter,
 * so preview changes made by the list flow back through the same MutableState.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupUiState;
import ir.zaltavel.courier.utils.extensions.ListExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds a PickupUiState in kind 1 and an ArrayList in kind 0, and each branch casts it to
     * match.
     */
    public final Object payload;
    public final List courses;
    public final MutableState dragPreviewState;
    /**
     * Holds a Function2 in kind 1, which is passed on as the course-options handler, and a
     * Function1 in kind 0, which receives PickupIntent values.
     */
    public final Function onIntent;
    public final Function1 onOrderChanged;

    public PickupContentLambda(PickupUiState payload, List courses, MutableState dragPreviewState, Function2 onIntent, Function1 onOrderChanged) {
        this.kind = 1;
        this.payload = payload;
        this.courses = courses;
        this.dragPreviewState = dragPreviewState;
        this.onIntent = onIntent;
        this.onOrderChanged = onOrderChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) this.payload;
                    Function1 onIntent = (Function1) this.onIntent;
                    int intValue2 = (Integer) obj;
                    int intValue3 = (Integer) obj2;
                    List list = this.courses;
                    // The move only counts as a change when moveItem returns a list that is not
                    // the same instance as courses. Otherwise the preview, callbacks and intent
                    // are all left untouched.
                    List moved = ListExtensionsKt.moveItem(list, intValue2, intValue3);
                    if (moved != list) {
                        // The preview is set before the callbacks run, so the list can show the
                        // moved order while the change is still pending.
                        this.dragPreviewState.setValue(new PendingCourseOrder(arrayList, moved));
                        Iterable iterable = moved;
                        ArrayList courseIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (PickupCourseUiModel model : (Iterable<PickupCourseUiModel>) iterable) {
                            courseIds.add(Integer.valueOf(model.getId()));
                        }
                        // onOrderChanged is called first with the ids in their new order, and
                        // CourseMoved follows with the raw from and to indices. For example, a
                        // move from 0 to 2 over courses with ids 5, 6 and 7 reports 6, 7, 5 and
                        // then CourseMoved(0, 2).
                        this.onOrderChanged.invoke(courseIds);
                        onIntent.invoke(new PickupIntent.CourseMoved(intValue2, intValue3));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PickupUiState uiState = (PickupUiState) this.payload;
                    Function2 onCourseOptionsClicked = (Function2) this.onIntent;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the flags show nothing changed and skipping is allowed, the whole group
                    // is skipped and nothing below is composed.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        float space8 = ZaltavelTheme.getSpacing(composer).getSpace8();
                        // The divider's modifier is built with space8 as the last padding value.
                        ComposeBridges.Divider(ComposeBridges.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, space8), ZaltavelTheme.getColors(composer).getDivider(), 0.0f, 0.0f, composer, 0, 12);
                        MutableState mutableState = this.dragPreviewState;
                        // Reading the state's value during composition makes this content
                        // recompose whenever the preview changes.
                        PickupDragPreview value = (PickupDragPreview) mutableState.getValue();
                        // The setter is remembered in the composition and rebuilt only when the
                        // composer reports a different state object, so PickupCourseList gets the
                        // same callback instance across recompositions.
                        boolean stateChanged = composer.changed(mutableState);
                        Object setter = composer.rememberedValue();
                        if (stateChanged || setter == Composer.Companion.getEmpty()) {
                            setter = new DragPreviewSetter(mutableState);
                            composer.updateRememberedValue(setter);
                        }
                        PickupContentKt.PickupCourseList(uiState, this.courses, value, (Function1) setter, onCourseOptionsClicked, this.onOrderChanged, null, composer, 0, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PickupContentLambda(List courses, ArrayList payload, Function1 onOrderChanged, Function1 onIntent, MutableState dragPreviewState) {
        this.kind = 0;
        this.courses = courses;
        this.payload = payload;
        this.onOrderChanged = onOrderChanged;
        this.onIntent = onIntent;
        this.dragPreviewState = dragPreviewState;
    }
}
