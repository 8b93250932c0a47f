// Stand-in for androidx.compose.ui.focus.FocusDirection under its minified name (a boxed int).
package a0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
