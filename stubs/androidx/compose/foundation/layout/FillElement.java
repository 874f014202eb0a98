// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth), as a stand-in modifier m0.r_2.
package androidx.compose.foundation.layout;

public final class FillElement implements m0.r_2 {
}
