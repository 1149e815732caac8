/*
 * Finds the next match in a CharSequence from a start index and returns a Pair of the match
 * position and its length, or null when nothing matches. Mode 0 captures a char array and matches
 * any single character, so the length is always 1; other modes capture a list of strings, compare
 * case-sensitively, and report the length of the string that matched.
 */
package kotlin.text;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class b_2 implements Function2 {
    public final int a;
    public final Object b;

    public b_2(Object captured, int mode) {
        this.a = mode;
        this.b = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                Pair charMatch = null;
                // Case-sensitive search for any captured character from the given index; a
                // negative result means none was found.
                int index = StringsKt__StringsKt.indexOfAny((CharSequence) obj, (char[]) this.b, ((Integer) obj2).intValue(), false);
                if (index >= 0) {
                    charMatch = new Pair(Integer.valueOf(index), 1);
                }
                return charMatch;
            default:
                Collection collection = (List) this.b;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Pair match;
                search:
                {
                    // A single candidate uses a plain indexOf instead of the position-by-position
                    // scan below.
                    if (collection.size() == 1) {
                        String single = (String) CollectionsKt.single(collection);
                        int singleIndex = StringsKt.indexOf(charSequence, single, startIndex, false);
                        if (singleIndex >= 0) {
                            match = new Pair(Integer.valueOf(singleIndex), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Negative start indexes are clamped to 0; the range runs up to the length
                        // inclusive, so an empty candidate can still match at the very end.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        IntProgression progression = new IntRange(startIndex, charSequence.length());
                        boolean isString = charSequence instanceof String;
                        int step = progression.getStep();
                        int last = progression.getLast();
                        // Guards an empty range, e.g. a start index past the end of the text
                        // yields no match; an empty candidate list also ends with null because
                        // nothing is ever found.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            // Try every candidate at each position and stop at the first one that matches.
                            while (true) {
                                String found = null;
                                // Candidates are tried in list order at each position, so the
                                // earliest position wins and ties go to the earlier candidate:
                                // with ["ab", "abc"] on "xabc" from 0 the result is index 1 with
                                // "ab".
                                for (Object candidate : collection) {
                                    String str = (String) candidate;
                                    // Plain Strings use String.regionMatches directly; other
                                    // CharSequences go through the generic case-sensitive region
                                    // comparison.
                                    boolean matches = isString
                                            ? str.regionMatches(0, (String) charSequence, startIndex, str.length())
                                            : StringsKt__StringsKt.regionMatchesImpl(str, 0, charSequence, startIndex, str.length(), false);
                                    if (matches) {
                                        found = str;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                Pair result = null;
                if (match != null) {
                    // Only the matched string's length is kept, e.g. "abc" found at 1 becomes
                    // Pair(1, 3).
                    result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
        }
    }
}
