// Stand-in for androidx.compose.ui.Modifier (minified as m0.r_2).
package m0;

public interface r_2 {
    /** The click action this modifier carries, or null. */
    default f2.a_2 clickAction() {
        return null;
    }
}
