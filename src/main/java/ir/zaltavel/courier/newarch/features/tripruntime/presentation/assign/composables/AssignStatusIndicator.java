/*
 * Composable content for a box scope, taking the scope, a Composer and change flags, with four
 * branches chosen by variant: 0, 1, 2 and any other value. Every branch repeats one frame: fill in
 * the scope bit and ask shouldExecute. It then emits either a circular progress indicator or the
 * text inside its own replace group, or skips the whole group. The branches differ only in look.
 * Variant 0 colors both parts with the theme surface color, while the others read the local
 * content color. Variant 2 and the default branch size the indicator from theme tokens instead of
 * a fixed 28.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shows a centered progress indicator while loading, otherwise the text; the variant picks the styling. */
public final class AssignStatusIndicator implements Function3 {
    public final int variant;
    public final boolean isLoading;
    public final String text;

    public AssignStatusIndicator(boolean isLoading, String text, int variant) {
        this.variant = variant;
        this.isLoading = isLoading;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The alignment, the loading flag and the modifier root are read once before the switch
        // and shared by all four branches.
        BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
        boolean isLoading = this.isLoading;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When neither bit of 6 is set yet, one is filled in: 4 if composer.changed returns true
                // for the scope, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // shouldExecute gets whether the flags under mask 19 differ from 18, plus the
                // lowest bit. Flags 18 give (false, 0) and the group may be skipped, while flags 4
                // from a changed scope give (true, 0).
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (isLoading) {
                        // Each branch opens a replace group with its own number and closes it with
                        // endReplaceGroup, so the loading and text branches never share a group.
                        // Every start must stay matched by one end.
                        composer.startReplaceGroup(-290436919);
                        Modifier modifier = ComposeBridges.size(BoxWithConstraints.align(companion, center), 28);
                        // Size 28 and stroke argument 3 are fixed here. The theme surface color
                        // matches the text color below, so both states of variant 0 use one color.
                        ComposeBridges.CircularProgressIndicator(modifier, ZaltavelTheme.colors(composer).getSurface(), 3, 0L, 0, composer, 384, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-290129182);
                        Modifier modifier = BoxWithConstraints.align(companion, center);
                        long textColor = ZaltavelTheme.colors(composer).getSurface();
                        // Only variant 0 sets an explicit text color and an adaptive text size;
                        // its dimension id differs from the one AssignLoadingOverlay uses.
                        long textSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                        ZaltavelTextKt.ZaltavelText(this.text, modifier, textColor, textSize, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65488);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 keeps the size 28 and stroke 3 of variant 0 but tints the indicator with
            // the LocalContentColor read through composer.consume. The color therefore follows
            // whatever the enclosing tree provides.
            case 1: {
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (isLoading) {
                        composer.startReplaceGroup(2008323934);
                        ComposeBridges.Material3.CircularProgressIndicator(ComposeBridges.size(BoxWithConstraints.align(companion, center), 28), ComposeBridges.getValue(composer.consume(ContentColorKt.getLocalContentColor())), 3, 0L, 0, composer, 384, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2008624417);
                        Modifier modifier = BoxWithConstraints.align(companion, center);
                        // labelLarge is copied with FontWeight Medium as the only non-zero,
                        // non-null override. The text call then passes 0L for color and size,
                        // leaving both to the style.
                        TextStyle style = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
                        ZaltavelTextKt.ZaltavelText(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 32764);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 2 sizes the indicator with the theme's iconExtraLarge and passes the xxSmall
            // spacing as its stroke argument, so both follow the theme instead of fixed numbers.
            case 2: {
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (isLoading) {
                        composer.startReplaceGroup(1402913);
                        ComposeBridges.Material3.CircularProgressIndicator(ComposeBridges.size(BoxWithConstraints.align(companion, center), ZaltavelTheme.sizes(composer).getIconExtraLarge()), ComposeBridges.getValue(composer.consume(ContentColorKt.getLocalContentColor())), ZaltavelTheme.spacing(composer).getXxSmall(), 0L, 0, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1720508);
                        // The text gets xxLarge and medium spacing as padding, an explicit
                        // TextAlign built from 3, and plain labelLarge with no weight change.
                        Modifier modifier = ComposeBridges.padding(BoxWithConstraints.align(companion, center), ZaltavelTheme.spacing(composer).getXxLarge(), ZaltavelTheme.spacing(composer).getMedium());
                        TextAlign align = ComposeBridges.TextAlign(3);
                        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                        ZaltavelTextKt.ZaltavelText(this.text, modifier, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 32764);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 2, negative ones included, lands here. The indicator
            // matches variant 2 apart from the group number. The text uses xLarge and zero padding
            // with the Medium labelLarge of variant 1.
            default: {
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    if (isLoading) {
                        composer.startReplaceGroup(360675430);
                        ComposeBridges.Material3.CircularProgressIndicator(ComposeBridges.size(BoxWithConstraints.align(companion, center), ZaltavelTheme.sizes(composer).getIconExtraLarge()), ComposeBridges.getValue(composer.consume(ContentColorKt.getLocalContentColor())), ZaltavelTheme.spacing(composer).getXxSmall(), 0L, 0, composer, 0, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(361054715);
                        Modifier modifier = ComposeBridges.padding(BoxWithConstraints.align(companion, center), ZaltavelTheme.spacing(composer).getXLarge(), 0.0f);
                        TextStyle style = ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
                        ZaltavelTextKt.ZaltavelText(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 32764);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
