// Stand-in for kotlin.coroutines.Continuation (minified as W1.d_2).
package W1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
