// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name.
package n0;

public enum j_2 {
    Initial, Main, Final
}
