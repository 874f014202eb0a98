// Stand-in for material3 ButtonColors (minified as X.q_2).
package X;

public final class q_2 {
    public final long containerColor;

    q_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
