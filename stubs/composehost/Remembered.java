// Part of the Compose stand-in host: a remembered value told when it enters and leaves the composition (Compose's RememberObserver).
package composehost;

public interface Remembered {
    /** After the pass that remembered it. */
    void remembered();

    /** After the pass where its group left or its slot was overwritten. */
    void forgotten();
}
