/*
 * Builds relative paths from segments, prefixing them with a parent-directory step or with an
 * empty first segment.
 */
package ir.zaltavel.courier.utils.form;

import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class RelativePaths {
    public static Path resolveParent(String[] more) {
        return Paths.get("..", more);
    }

    public static Path resolveRelative(String[] more) {
        return Paths.get("", more);
    }
}
