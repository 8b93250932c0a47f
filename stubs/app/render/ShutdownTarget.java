// Stand-in for the optional library object, under the readable name that the recovery gave it, that
// ShutdownContinuation releases last; release is all the files call.
package app.render;

public interface ShutdownTarget {
    void release();
}
