// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its readable name; n0.C, its minified name,
// extends it, so every scope is both.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
