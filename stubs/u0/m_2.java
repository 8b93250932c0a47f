// Stand-in for a platform type of androidx.compose.ui.platform under its minified name (only named as a field type).
package u0;

public class m_2 {
}
