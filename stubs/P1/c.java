// Stand-in for kotlin.NoWhenBranchMatchedException (minified as P1.c).
package P1;

public class c extends kotlin.NoWhenBranchMatchedException {
}
