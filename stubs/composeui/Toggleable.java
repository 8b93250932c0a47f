// Stand-in for Compose's toggleable semantics: the checked state a node shows and what a toggle hands the new state to.
package composeui;

public final class Toggleable {
    public final boolean checked;
    public final E1.c_2 onCheckedChange;

    public Toggleable(boolean checked, E1.c_2 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
