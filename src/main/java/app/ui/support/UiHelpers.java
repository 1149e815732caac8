package app.ui.support;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ch.qos.logback.classic.db.names.ColumnName;
import ch.qos.logback.classic.db.names.DBNameResolver;

import ir.zaltavel.courier.newarch.core.design.shimmer.ShimmerKt;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public abstract class UiHelpers {

    /**
     * Computes a combined hash-like value from a date hash code and two integer parameters.
     *
     * @param date the source date
     * @param prime value added to the date's hash code
     * @param seed multiplier applied to the sum
     * @return combined hash result
     */
    public static int combineHash(LocalDate date, int prime, int seed) {
        // Plain int arithmetic: the sum and product wrap silently on overflow, and a seed of 0
        // maps every date to 0. Example: hash 10, prime 31, seed 7 gives (10 + 31) * 7 = 287.
        return (date.hashCode() + prime) * seed;
    }

    /**
     * Draws a background of the given color resource and shape behind the modifier and applies the shimmer effect.
     *
     * @param colorResId   The color resource to fill the shape with.
     * @param $composer    The composer used to resolve the color.
     * @param modifier     The modifier to apply the background to.
     * @param shape        The shape of the background.
     * @return The shimmering modifier with the background.
     */
    public static Modifier shimmerBackground(int colorResId, Composer $composer, Modifier modifier, Shape shape) {
        // The background is applied first and the shimmer wraps the result, so the effect covers
        // the filled shape. Swapping the calls changes what shimmers.
        return ShimmerKt.shimmer(ComposeBridges.background(modifier, ColorResources_androidKt.colorResource(colorResId, $composer, 0), shape));
    }

    /**
     * Loads a string resource inside a group of the composer.
     *
     * @param composer         the composer that opens and closes the group
     * @param groupKey         the key of the group
     * @param stringResId      the string resource id
     * @param resourceComposer the composer used to resolve the string
     * @return the resolved string
     */
    public static String loadString(Composer composer, int groupKey, int stringResId, Composer resourceComposer) {
        composer.startReplaceGroup(groupKey);
        // Keep the lookup between the two calls on composer. composer and resourceComposer may be
        // the same instance.
        var result = StringResources_androidKt.stringResource(stringResId, resourceComposer, 0);

        composer.endReplaceGroup();
        return result;
    }

    /**
     * Concatenates a string and a list.
     *
     * @param prefix text placed before the list
     * @param list   the list to append
     * @param suffix text placed after the list
     * @return the concatenated string
     */
    public static String concatWithList(String prefix, ImmutableList list, String suffix) {
        // The list is appended through its own toString, so the output format depends on the list
        // type.
        return new StringBuilder(prefix)
                .append(list)
                .append(suffix)
                .toString();
    }

    /**
     * Appends a database column name resolved by the {@link DBNameResolver} and a delimiter to the {@link StringBuilder}.
     *
     * @param nameResolver the database name resolver
     * @param columnName   the column name to resolve
     * @param builder      the string builder
     * @param delimiter    the delimiter string
     */
    public static void appendColumnName(DBNameResolver nameResolver, ColumnName columnName, StringBuilder builder, String delimiter) {
        // The delimiter follows every name, so joining several columns leaves a trailing delimiter
        // for the caller to drop.
        builder.append(nameResolver.getColumnName(columnName));
        builder.append(delimiter);
    }
}
