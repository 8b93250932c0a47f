// Stand-in for the optional library object, under the readable name that the app's code uses, that
// ShutdownContinuation releases last; release is all the app's code calls.
package app.render;

public interface ShutdownTarget {
    void release();
}
