// Stand-in for kotlin.enums.EnumEntriesList (minified as Z1.b_2): a read-only list of the given entries.
package Z1;

import java.util.AbstractList;
import java.util.List;

public final class b_2<E> extends AbstractList<E> implements a_2<E> {
    private final List<E> entries;

    public b_2(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
