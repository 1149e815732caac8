/*
 * Runs one of five unrelated one-argument actions, chosen by the int a, with the three Object
 * fields and the boolean b holding captured values whose types depend on that kind. Kind 0 draws a
 * bitmap inside a content draw scope, kind 1 builds a ModalBottomSheetState, kind 2 handles the
 * throwable a worker finished with, and kind 3 and the default branch pass item lambdas to a
 * LazyListScope. The first constructor always sets kind 1 and the other two take the kind from the
 * caller, differing only in argument order. invoke casts c, d and e by kind, so a kind paired with
 * the wrong field types fails with ClassCastException.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.tracing.Trace;
import androidx.work.ConfigurationKt$createDefaultTracer$tracer$1;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.impl.WorkerWrapper;

import app.callbacks2.ComposeLambda;

import ir.zaltavel.courier.newarch.features.missions.domain.models.SuggestedMissionDetail;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.SuggestedMissionDetailContentKt$SuggestedMissionDetailContent$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$2;
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.SuggestedMissionDetailContentKt$SuggestedMissionDetailContent$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$3;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$2;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$3;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$4;
import ir.zaltavel.courier.utils.apis.Clock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    /**
     * Branch selector for invoke: 0 draws, 1 builds sheet state, 2 handles worker completion, 3
     * fills the mission detail list, and any other value fills the problem list.
     */
    public final int a;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Meaning varies by kind: mirror switch for 0, skipHalfExpanded for 1, tracing gate for 2, and
     * a value handed to the step or problem row content for 3 and the default.
     */
    public final boolean b;

    /**
     * Fixes kind 1, so invoke combines these four values with the incoming initial sheet value.
     */
    public c_2(Density density, Function1 confirmValueChange, TweenSpec animationSpec, boolean skipHalfExpanded) {
        this.a = 1;
        this.c = density;
        this.d = confirmValueChange;
        this.e = animationSpec;
        this.b = skipHalfExpanded;
    }

    /**
     * The kind must match the casts invoke applies to c, d and e for that branch, because no check
     * is made here.
     */
    public c_2(Object first, Object second, boolean flag, Object third, int kind) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.b = flag;
        this.e = third;
    }

    public c_2(Object first, boolean flag, Object second, Object third, int kind) {
        this.a = kind;
        this.c = first;
        this.b = flag;
        this.d = second;
        this.e = third;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.a;
        Object second = this.d;
        Object third = this.e;
        boolean flag = this.b;
        Object first = this.c;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) first;
                ImageBitmap imageBitmap = (ImageBitmap) second;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) third;
                ContentDrawScope contentDrawScope = (ContentDrawScope) p;
                contentDrawScope.o2();
                // function0 is called on each invocation, so the bitmap can appear or vanish
                // between draws; when it returns false only the contentDrawScope.o2() call above
                // has run.
                if (((Boolean) function0.invoke()).booleanValue()) {
                    // Both paths pass identical arguments to DrawScope.a0; flag only decides
                    // whether the scaling transform wraps the call.
                    if (flag) {
                        long drawSize = contentDrawScope.b2();
                        CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.R1();
                        long previousSize = drawContext.d();
                        // The save comes before the scale so the finally block can hand
                        // previousSize to restoreDrawState even if drawing throws, keeping the
                        // flip from reaching later drawing in this scope.
                        drawContext.a().save();
                        try {
                            // Draw the bitmap mirrored horizontally.
                            drawContext.a.e(-1.0f, 1.0f, drawSize);
                            DrawScope.a0(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                        } finally {
                            androidx.compose.animation.ComposeInlineSteps.restoreDrawState(drawContext, previousSize);
                        }
                    } else {
                        DrawScope.a0(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The incoming argument is the initial sheet value; density, confirm callback,
                // animation spec and skipHalfExpanded all come from the first constructor.
                return new ModalBottomSheetState((ModalBottomSheetValue) p, (Density) first, (Function1) second, (AnimationSpec) third, flag);
            case 2:
                Throwable throwable = (Throwable) p;
                ListenableWorker listenableWorker = (ListenableWorker) first;
                String tag = (String) second;
                WorkerWrapper workerWrapper = (WorkerWrapper) third;
                // Only a WorkerStoppedException carries a stop reason; other throwables, and null,
                // skip this step and go straight to the tracing check.
                if (throwable instanceof WorkerStoppedException) {
                    int stopReason = ((WorkerStoppedException) throwable).a;
                    // Record the stop reason only if none has been set yet.
                    listenableWorker.c.compareAndSet(-256, stopReason);
                }
                // Tracing needs both the flag and a non-null tag; the hash code of workerWrapper.a
                // is passed with the tag to Trace.b, and tracer.getClass() only null-checks the
                // tracer first.
                if (flag && tag != null) {
                    ConfigurationKt$createDefaultTracer$tracer$1 tracer = workerWrapper.e.m;
                    int workHashCode = workerWrapper.a.hashCode();
                    tracer.getClass();
                    Trace.b(workHashCode, tag);
                }
                return Unit.INSTANCE;
            case 3:
                // Item lambdas go to the list in a fixed order: a header built from the detail and
                // the Clock, an optional acceptance message, then one entry per step.
                LazyListScope lazyListScope = (LazyListScope) p;
                lazyListScope.getClass();
                LazyListScope.f(lazyListScope, null, new ComposableLambdaImpl(new ComposeLambda(9, (SuggestedMissionDetail) first, (Clock) second), true, 912323832), 3);
                SuggestedMissionDetail suggestedMissionDetail = (SuggestedMissionDetail) first;
                // The acceptance message item is added only when the message is non-null; the step
                // lambdas are built the same way either way.
                if (suggestedMissionDetail.acceptanceMessage != null) {
                    LazyListScope.f(lazyListScope, null, new ComposableLambdaImpl(new LazyItemByKind(suggestedMissionDetail, 7), true, -1266892717), 3);
                }
                ArrayList steps = suggestedMissionDetail.steps;
                // Steps pass null as the key argument, and each step's content also receives flag,
                // the detail and the MutableState captured in e.
                int stepCount = steps.size();
                SuggestedMissionDetailContentKt$SuggestedMissionDetailContent$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$2 stepContentType = new SuggestedMissionDetailContentKt$SuggestedMissionDetailContent$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$2(steps);
                SuggestedMissionDetailContentKt$SuggestedMissionDetailContent$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$3 stepContent = new SuggestedMissionDetailContentKt$SuggestedMissionDetailContent$lambda$12$lambda$11$lambda$10$lambda$9$$inlined$itemsIndexed$default$3(steps, flag, suggestedMissionDetail, (MutableState) third);
                lazyListScope.b(stepCount, null, stepContentType, new ComposableLambdaImpl(stepContent, true, 2039820996));
                return Unit.INSTANCE;
            default:
                // Unlike the steps, problem rows pass a key lambda built from keySelector and the
                // list; selection is an Integer that the rows receive as is, null included.
                List problems = (List) first;
                Integer selection = (Integer) second;
                Function1 onSelect = (Function1) third;
                LazyListScope problemScope = (LazyListScope) p;
                problemScope.getClass();
                kotlin.sequences.a_2 keySelector = new kotlin.sequences.a_2(27);
                int problemCount = problems.size();
                TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$2 problemKey = new TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$2(keySelector, problems);
                TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$3 problemContentType = new TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$3(problems);
                TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$4 problemContent = new TripRejectionProblemsContentKt$TripRejectionProblemsContent$lambda$3$lambda$2$$inlined$items$default$4(problems, selection, flag, onSelect);
                problemScope.b(problemCount, problemKey, problemContentType, new ComposableLambdaImpl(problemContent, true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
