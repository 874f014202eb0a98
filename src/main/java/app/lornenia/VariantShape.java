/*
 * Implements G_2 around an int kind; a builds its result from size alone, and kind affects only
 * toString.
 */
package app.lornenia;

import java.util.Arrays;

import t0.B_2;
import t0.D_2;
import t0.G_2;

public final class VariantShape implements G_2 {
    public final int kind;

    public VariantShape(int kind) {
        this.kind = kind;
    }

    // Piecewise-linear lookup of |value| in the sorted keys, mapped onto values and keeping value's sign.
    public static final float interpolate(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // keys must be ascending and non-empty, and values at least as long; a miss returns minus
        // the insertion point minus one.
        int binarySearch = Arrays.binarySearch(keys, abs);
        if (binarySearch >= 0) {
            return values[binarySearch] * signum;
        }
        // Example with keys {1,2,4}, values {10,20,40} and value -2.5: the search gives -3, so
        // upper is 2, lower is 1, t is 0.25, and the result is -25.
        int upper = -(binarySearch + 1);
        int lower = upper - 1;
        // Past the last key, the result extrapolates along the line through the origin and the
        // last pair: 5 gives (40/4)*5 = 50.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            return lastKey == 0.0f ? 0.0f : (lastValue / lastKey) * value;
        }
        float lowerKey;
        float upperKey;
        float lowerValue;
        // Below keys[0] the segment starts at (0,0), so 0.5 maps to 5.
        if (lower == -1) {
            lowerKey = 0.0f;
            upperKey = keys[0];
            lowerValue = 0.0f;
        } else {
            lowerKey = keys[lower];
            upperKey = keys[upper];
            lowerValue = values[lower];
        }
        float interpolated = (lowerKey == upperKey) ? 0.0f : (abs - lowerKey) / (upperKey - lowerKey);
        interpolated = (values[upper] - lowerValue) * Math.max(0.0f, Math.min(1.0f, interpolated)) + lowerValue;
        return interpolated * signum;
    }

    @Override // t0.G_2
    public D_2 a(long size, h1.m_2 direction, h1.c density) {
        return new B_2(X0.f_2.f(0L, size));
    }

    public String toString() {
        switch (kind) {
            case 7:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

}
