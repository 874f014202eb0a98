/*
 * Joins list items into one string with a separator. A bit mask decides whether the separator
 * argument is replaced by ", " and whether the h_2.g transform is dropped. Any Throwable raised
 * while building is rethrown unchanged through an unchecked generic cast.
 */
package text;

import V0.h_2;

import java.util.List;

public abstract class JoinUtilsKt {
    public static String joinToString(List<?> items, String separator, int nameable) {
        try {
            h_2 optionallyNamed = h_2.g;
            // Mask bit 1 selects the default separator, bit 0x20 drops the transform.
            if ((nameable & 1) != 0) {
                separator = ", ";
            }
            if ((nameable & 0x20) != 0) {
                optionallyNamed = null;
            }
            StringBuilder textBuilder = new StringBuilder();
            Appendable s = (Appendable) textBuilder;
            s.append("");
            int size = items.size();
            int i = 0;
            for (int index = 0; index < size; index++) {
                Object element = items.get(index);
                // i counts the elements seen so far, so the separator goes before every element
                // but the first; for example [a, b, c] with ", " gives "a, b, c".
                if (++i > 1) {
                    s.append(separator);
                }
                if (optionallyNamed != null) {
                    s.append((CharSequence)optionallyNamed.m(element));
                } else if (element == null ? true : element instanceof CharSequence) {
                    s.append((CharSequence) element);
                } else if (element instanceof Character) {
                    s.append(((Character) element).charValue());
                } else {
                    s.append((CharSequence)String.valueOf(element));
                }
            }
            s.append((CharSequence) "");
            return textBuilder.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    /**
     * The cast to T is unchecked under erasure, so th, even a checked exception, leaves as it was
     * and callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    public static final void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }
}
