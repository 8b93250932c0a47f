// Stand-in for Compose's semantics of a node that shows something (an image, a status dot): its description and the
// value it shows.
package composeui;

public final class Described implements composehost.Node.Modifier {
    public final String description;
    public final String value;

    public Described(String description, String value) {
        this.description = description;
        this.value = value;
    }

    @Override
    public void applyTo(composehost.Node node) {
        if (description != null) {
            node.description = description;
        }
        node.value = value;
    }
}
