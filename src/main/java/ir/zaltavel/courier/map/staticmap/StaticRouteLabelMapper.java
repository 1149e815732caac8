/*
 * Maps a projected map point to its title, returning null instead when the title is null, empty or
 * only whitespace.
 */
package ir.zaltavel.courier.map.staticmap;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StaticRouteLabelMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String title = ((StaticRouteMapBuilder.ProjectedMapPoint) obj).getTitle();
        if (title == null || StringsKt.isBlank(title)) {
            return null;
        }
        return title;
    }
}
