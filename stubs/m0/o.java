// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (minified as m0.o).
package m0;

public final class o implements r_2 {
    public static final o a = new o();
}
