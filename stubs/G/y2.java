// Stand-in for Material 3's TextFieldDefaults object under its minified name.
package G;

public final class y2 {
    public static final y2 a_2 = new y2();

    private y2() {
    }
}
