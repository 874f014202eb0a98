// Stand-in for K0.A_2, the R8 lambda group holding PiMatchResult's comparator (kind 5).
package K0;

import app.lornenia.PiMatchResult;
import java.util.Comparator;

public final class A_2 implements Comparator<PiMatchResult> {

    public A_2(int kind) {
    }

    /** Kind 5: found results first by stored position, then the rest in PiFormat order. */
    @Override
    public int compare(PiMatchResult left, PiMatchResult right) {
        if (left.found != right.found) {
            return left.found ? -1 : 1;
        }
        if (left.found) {
            int byPosition = Integer.compare(left.storedPosition, right.storedPosition);
            if (byPosition != 0) {
                return byPosition;
            }
        }
        return left.format.compareTo(right.format);
    }
}
