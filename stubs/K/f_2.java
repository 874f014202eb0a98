// Stand-in for the lazy grid's DefaultSpan lambda (minified as K.f_2): every item spans one cell.
package K;

public final class f_2 {
    public static final f_2 f = new f_2();
}
