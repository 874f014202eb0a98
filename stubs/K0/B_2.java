// Stand-in for ComposeUiNode.Constructor, the layout node factory (minified as K0.B_2).
package K0;

public final class B_2 {
}
