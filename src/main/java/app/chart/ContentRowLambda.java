/*
 * Supplies composable content bodies that all render the one stored string, with kind choosing
 * how. Kinds 0 to 3 run in a row scope and draw the string as text in differing styles, or through
 * an adaptive content wrapper. Any other kind runs in a lazy-list item and treats the string as a
 * media URI, playing it in an embedded player view. Every branch first asks the composer whether
 * it must execute and otherwise skips to the group end. The dropdown menu uses kind 0 for its item
 * labels.
 */
package app.chart;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.compose.lambda.ComposeBridges;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.common.collect.ImmutableList;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher;

import app.ui.compose.ComposableContentRenderer;
import rating.RatingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRowLambda implements Function3 {
    /**
     * Values 0–3 select the text branches; any other value reaches the player branch, which casts
     * the scope to LazyItemScope.
     */
    public final int kind;
    /**
     * Shown as text in kinds 0–3; parsed as the media URI in the default branch, where null gives
     * a null URI.
     */
    public final String text;

    public ContentRowLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int i = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // getClass() throws NullPointerException if the scope is null; the scope is not
                // otherwise used.
                rowScope.getClass();
                // shouldExecute reads the changed flags to decide whether this body must run; when
                // it returns false, the composer skips the whole group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 0 colours the text with the theme's text colour and passes 0L as the
                    // font size.
                    ComposeBridges.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextColor(), 0L, null, TypeKt.fontFamily, 0L, 0L, null, 0, 2, 0L, 16711646), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 1 stretches the text to the full row width and puts the adaptive
                    // snippet font size inside the style.
                    ComposeBridges.Text(str, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeBridges.TextStyle(ZaltavelTheme.INSTANCE.currentExtendedColors(composer, 0).getTextColor(), AdaptiveUiKt.adaptiveTextSize(R.dimen.snippet_text_size, composer, 0), null, TypeKt.fontFamily, 0L, 0L, null, 0, 5, 0L, 16711644), composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 2 hands the string to ComposableContentRenderer with argument 4 and
                    // shows it through AdaptiveContent; the fixed key lets
                    // rememberComposableLambda keep one lambda instance across recompositions.
                    AdaptiveUiKt.AdaptiveContent((Function2) ComposableLambdaKt.rememberComposableLambda(-7389658, true, new ComposableContentRenderer(str, 4), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Kind 3 passes the adaptive snippet size as the direct font-size argument and
                    // passes no style object.
                    ComposeBridges.Text(str, null, 0L, AdaptiveUiKt.adaptiveTextSize(R.dimen.snippet_text_size, composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                lazyItemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The context builds the player and is also a key for the view factory below.
                    Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object rememberedPlayer = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The player is created only when this slot is empty, which happens on the
                    // item's first composition. Later recompositions reuse it even if the text
                    // changes, because the slot is not keyed on the string.
                    if (rememberedPlayer == empty) {
                        ExoPlayer newPlayer = new ExoPlayer.Builder(context).build();
                        MediaItem.Builder builder = new MediaItem.Builder();
                        builder.setUri(str == null ? null : Uri.parse(str));
                        ImmutableList mediaItems = ImmutableList.of(builder.build());
                        ((BasePlayer) newPlayer).setMediaItems(mediaItems);
                        newPlayer.prepare();
                        // Playback starts by itself once preparation finishes.
                        newPlayer.setPlayWhenReady(true);
                        composer.updateRememberedValue(newPlayer);
                        rememberedPlayer = newPlayer;
                    }
                    ExoPlayer player = (ExoPlayer) rememberedPlayer;
                    player.getClass();
                    Modifier paddedModifier = ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen._16sdp, composer, 0));
                    // The height has the 176sdp dimension as its minimum and Float.NaN as its
                    // upper bound, so it has no maximum; the test tag lets UI tests find the
                    // player.
                    Modifier modifier = TestTagKt.testTag(ComposeBridges.heightIn(paddedModifier, PrimitiveResources_androidKt.dimensionResource(R.dimen._176sdp, composer, 0), Float.NaN), "TUTORIAL_VIDEO");
                    // The non-short-circuit OR records both values in the composer. The factory is
                    // rebuilt only when the context or player instance changes, so AndroidView
                    // does not get a new factory on each recomposition.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(player);
                    Object factory = composer.rememberedValue();
                    if (changed || factory == empty) {
                        factory = new TotalShiftsDispatcher(29, context, player);
                        composer.updateRememberedValue(factory);
                    }
                    AndroidView_androidKt.AndroidView((Function1) factory, modifier, null, composer, 0, 4);
                    boolean playerChanged = composer.changedInstance(player);
                    Object disposeEffect = composer.rememberedValue();
                    // The effect body is remembered per player instance.
                    if (playerChanged || disposeEffect == empty) {
                        disposeEffect = new RatingLambda(player, 15);
                        composer.updateRememberedValue(disposeEffect);
                    }
                    // Keyed on Unit, the effect starts once when this item enters composition and
                    // is disposed when it leaves; recomposition does not restart it.
                    EffectsKt.DisposableEffect(unit, (Function1) disposeEffect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
