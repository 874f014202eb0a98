// Stand-in for androidx.compose.ui.Alignment.Companion (minified as m0.c): m = Top, n = CenterVertically, p = Start.
package m0;

public final class c {
    public static final i_2 m = new i_2() {};
    public static final i_2 n = new i_2() {};
    public static final Object p = new Object();
}
