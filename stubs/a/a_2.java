// Stand-in for the kotlin.ResultKt facade (minified as a.a_2).
package a;

public final class a_2 {
    public static void I(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
