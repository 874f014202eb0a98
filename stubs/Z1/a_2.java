// Stand-in for kotlin.enums.EnumEntries (minified as Z1.a_2).
package Z1;

public interface a_2<E> extends java.util.List<E> {
}
