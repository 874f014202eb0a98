// Stand-in for R8-outlined snippets (minified as B.w_2): data-class hash steps, string concatenation and the
// Compose node's composite-key-hash update.
package B;

public final class w_2 {
    public static int b(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    public static int d(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static void o(int hash, app.cache.eviction.p_2 composer, int hash2, K0.g_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
