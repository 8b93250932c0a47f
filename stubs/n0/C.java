// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its minified name: a() is the density.
package n0;

public interface C extends androidx.compose.ui.input.pointer.PointerInputScope {
    float a();
}
