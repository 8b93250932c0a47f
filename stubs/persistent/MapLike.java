// Stand-in for kotlinx.collections.immutable.PersistentSet under the readable name that the recovery gave it.
package persistent;

public interface MapLike extends java.util.Set {
}
