// Stand-in for the library object, under the readable name that the recovery gave it, that ShutdownContinuation
// releases after its pause; release is all the files call.
package app.render;

public interface Renderer {
    void release();
}
