/*
 * Supplies a Typeface loaded from the app's assets through the FontStorage context, and kind picks
 * the font weight.
 */
package v4;

import android.graphics.Typeface;

import ir.zaltavel.courier.presentation.views.elegantviews.FontStorage;

import kotlin.jvm.functions.Function0;

public final class ElegantFontTypefaceLoader implements Function0 {
    public final int kind;
    public final FontStorage storage;

    public ElegantFontTypefaceLoader(FontStorage fontStorage, int i) {
        this.kind = i;
        this.storage = fontStorage;
    }

    @Override
    public final Object invoke() {
        FontStorage fontStorage = this.storage;
        // Kind 0 loads the regular weight, 1 the medium weight and any other value the bold
        // weight. Each invoke call reads the asset again through Typeface.createFromAsset.
        switch (this.kind) {
            case 0:
                return Typeface.createFromAsset(fontStorage.context.getAssets(), "fonts/IRANYekanXRegular.ttf");
            case 1:
                return Typeface.createFromAsset(fontStorage.context.getAssets(), "fonts/IRANYekanXMedium.ttf");
            default:
                return Typeface.createFromAsset(fontStorage.context.getAssets(), "fonts/IRANYekanXBold.ttf");
        }
    }
}
