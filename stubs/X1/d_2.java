// Stand-in for the app's screen-level Kt file class (minified as X1.d_2): `d` is a delegated state's setter.
package X1;

public final class d_2 {
    public static void d(app.cache.eviction.Y_2 state, boolean value) {
        state.setValue(value);
    }
}
