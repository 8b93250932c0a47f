// Stand-in for kotlinx.collections.immutable.PersistentSet under the readable name that the app's code uses.
package persistent;

public interface MapLike extends java.util.Set {
}
