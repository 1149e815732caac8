/*
 * Holds one captured value used by mode: mode 0 looks up a regex match group by index, any other
 * mode prefixes a line with the captured indent.
 */
package kotlin.text;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int a;
    public final Object b;

    public a_2(Object captured, int mode) {
        this.a = mode;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return ((MatcherMatchResult$groups$1) this.b).get((Integer) obj);
            default:
                String indent = (String) this.b;
                String line = (String) obj;
                // Blank lines are not concatenated but replaced by the longer of line and indent,
                // e.g. a four-space indent and a two-space line give the indent.
                if (StringsKt.isBlank(line)) {
                    if (line.length() >= indent.length()) {
                        indent = line;
                    }
                    return indent;
                }
                return indent.concat(line);
        }
    }
}
