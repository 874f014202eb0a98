// Stand-in for material3 ColorScheme (minified as X.G_2): `w` is the error colour.
package X;

public final class G_2 {
    public final long w = 0xFFB3261EL << 32;
}
