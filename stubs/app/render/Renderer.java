// Stand-in for the library object, under the readable name that the app's code uses, that ShutdownContinuation
// releases after its pause; release is all the app's code calls.
package app.render;

public interface Renderer {
    void release();
}
