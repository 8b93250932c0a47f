// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the readable name that the recovery gave it.
package input;

public interface KeyboardScope {
}
