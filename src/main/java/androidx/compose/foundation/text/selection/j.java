/*
 * Static bridges to Android framework calls for render effects, text selection requests, font
 * shaping, view translation and scroll capture. Eleven of the twelve methods forward their
 * arguments to one framework call or cast and return the result; v has an empty body.
 */
package androidx.compose.foundation.text.selection;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class j {
    public static void v() {
    }

    /**
     * Offsets of zero on both axes give an effect that shifts nothing, while still returning a
     * non-null RenderEffect.
     */
    public static RenderEffect c() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void z(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void C(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    /**
     * Only a cast: a non-null object of another type throws ClassCastException.
     */
    public static OutcomeReceiver k(Object obj) {
        return (OutcomeReceiver) obj;
    }

    public static Font.Builder g(Font font) {
        return new Font.Builder(font);
    }

    public static Font h(PositionedGlyphs glyphs) {
        // Reads the font of glyph 0, so the glyphs must hold at least one, as the single space
        // shaped in i does.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs i(Paint paint) {
        // Shapes one space (start 0, count 1, context 0 to 1) at the origin, left to right;
        // feeding the result to h gives the font the paint uses for that space.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void D(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // The same "android:text" key is read back in q, so the two strings must stay equal for
        // responses to match requests.
        builder.setValue("android:text", translationRequestValue);
    }

    public static ScrollCaptureTarget m(AndroidComposeView androidComposeView, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(androidComposeView, rect, point, callback);
    }

    public static TranslationResponseValue q(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder r(AutofillId autofillId, long virtualId) {
        // The virtual id is passed unchanged alongside the autofill id.
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }
}
