// Stand-in for androidx.compose.ui.platform.ClipboardManager under its minified name.
package u0;

public interface d0_2 {
}
