// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name: h is the title weight.
package H0;

public final class l_2 {
    public static final l_2 h = new l_2(600);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
