// Stand-in for material3 SheetState, the state of a ModalBottomSheet (minified as p.k_2).
package p;

public final class k_2 {
}
