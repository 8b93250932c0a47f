// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name: a field shown
// through it shows a bullet for each character.
package I0;

public final class v_2 {
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
