// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: a is the text (the cursor is not
// kept).
package I0;

public final class B_2 {
    public final C0.f_2 a;

    public B_2(C0.f_2 text) {
        this.a = text;
    }

    public B_2(String text) {
        this(new C0.f_2(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B_2 && ((B_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
