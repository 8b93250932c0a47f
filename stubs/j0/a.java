// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name.
package j0;

public interface a {
}
