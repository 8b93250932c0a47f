// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: a is the text (spans are not kept).
package C0;

import java.util.List;

public final class f_2 {
    public final String a;

    public f_2(String text, List spans, int defaults) {
        this.a = text;
    }

    public f_2(String text) {
        this(text, null, 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
