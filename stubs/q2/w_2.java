// Stand-in for kotlinx.coroutines.CoroutineScope (minified as q2.w_2).
package q2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
