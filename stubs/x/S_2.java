// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name.
package x;

/**
 * Stores each value exactly as passed and ignores defaults, whereas Kotlin's default-argument
 * constructor fills the masked parameters with their default values.
 */
public final class S_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public S_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
