// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the readable name that the app's code uses.
package input;

public interface KeyboardScope {
}
