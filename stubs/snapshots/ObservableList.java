// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the readable name that the app's code uses.
package snapshots;

public interface ObservableList extends java.util.List<Object> {
}
