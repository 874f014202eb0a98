// Stand-in for androidx.compose.ui.geometry.Rect (the unnamed type X0.f_2.f gives and t0.B_2 takes).
package androidx.compose.ui.geometry;

public record Rect(float left, float top, float right, float bottom) {
}
