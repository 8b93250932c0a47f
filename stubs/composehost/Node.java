// Part of the Compose stand-in host: one node of the screen, as a layout or widget recorded it during the last composition.
package composehost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Node {
    /** What a modifier does to the node it is set on (clickable, semantics, key handlers…); modifier stand-ins implement it. */
    public interface Modifier {
        void applyTo(Node node);
    }

    /** "Layout" until a measure-policy setter names it (Row, Column, Box…), or the widget's name (Text, Button, TextField…). */
    public String kind;
    public String text;
    public String description;
    /** A field's shown text, a progress value… */
    public String value;
    public boolean enabled = true;
    /** Checkbox and Switch state; null for nodes that do not toggle. */
    public Boolean checked;
    /** Function0 of a click. */
    public Object onClick;
    /** Function0 of a long press. */
    public Object onLongClick;
    /** Function1 given the new value of a field. */
    public Object onValueChange;
    /** Turns typed text into what onValueChange takes (a TextFieldValue for some fields); null gives the String. */
    public Function<String, Object> textToValue;
    /** Function0 of the keyboard's action key (Done, Go, Search) on a field. */
    public Object onImeAction;
    /** Function1 given the new checked state. */
    public Object onCheckedChange;
    /** Function0 of a dismiss (menus). */
    public Object onDismiss;
    /** Key handlers, innermost first; each tells whether it used the key. */
    public final List<Predicate<android.view.KeyEvent>> keyHandlers = new ArrayList<>();
    /** Gesture handlers of pointer input, as the modifier stand-ins record them. */
    public final List<Object> pointerHandlers = new ArrayList<>();
    /** The last modifier set; other recorded values (measure policy…). */
    public Object modifier;
    public Object policy;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Records a modifier; one that knows the node (Node.Modifier) applies itself. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).applyTo(this);
        }
    }

    /** Own text and the texts of all descendants, space-separated (a button's label). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        for (Node child : children) {
            child.collectText(sb);
        }
    }

    /** This node and all below it, depth first. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.collect(out);
        }
    }

    /** One line: kind, "text", (description), = value, and its states. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(oneLine(text)).append('"');
        }
        if (description != null) {
            sb.append(" (").append(description).append(')');
        }
        if (value != null) {
            sb.append(" = \"").append(oneLine(value)).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " [on]" : " [off]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (onClick != null && !"Button".equals(kind) && !kind.endsWith("Button") && !kind.endsWith("Item")) {
            sb.append(" [clickable]");
        }
        return sb.toString();
    }

    private static String oneLine(String s) {
        return s.replace("\n", "\\n");
    }

    /** The node and its descendants, one line each, indented two spaces a level. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }

    private void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (Node child : children) {
            child.print(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
