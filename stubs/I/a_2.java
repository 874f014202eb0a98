// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (minified as I.a_2).
package I;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
