// Stand-in for Compose's Composer (ComposerImpl) under its minified name: groups matched by key and order, remembered values kept per group and dropped with it, composition locals, and the node tree of the screen (composehost.Node).
package J;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import composehost.ComposeHost;
import composehost.Node;
import composehost.Remembered;

public class p_2 {
    private static final int NODE_KEY = 125;

    /** inserting: kept false, so rememberedValue (K) always comes before updateRememberedValue (e0). */
    public boolean O;
    /** compoundKeyHash: a hash of the keys from the root to the current group. */
    public int P;

    /** A group of the slot table: its remembered values, and its child groups of the last pass. */
    public static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, int hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> remaining;
        final ArrayList<Group> visited = new ArrayList<>();
        final n0_2 locals;
        final boolean node;
        int slot;

        Frame(Group group, n0_2 locals, boolean node) {
            this.group = group;
            this.remaining = new ArrayList<>(group.children);
            this.locals = locals;
            this.node = node;
        }
    }

    private final ComposeHost host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final List<Remembered> remembering = new ArrayList<>();
    private final List<Remembered> forgetting = new ArrayList<>();
    private n0_2 locals = n0_2.EMPTY;

    public p_2(ComposeHost host) {
        this.host = host;
    }

    public ComposeHost host() {
        return host;
    }

    // ---- passes (the host runs these) ----

    /** Starts a pass over root's groups, recording nodes under rootNode. */
    public void beginPass(Group root, Node rootNode) {
        frames.clear();
        nodes.clear();
        locals = n0_2.EMPTY;
        nodes.add(rootNode);
        frames.add(new Frame(root, locals, false));
        P = root.hash;
    }

    /** Ends the pass: groups not visited leave; then remembered values are told what happened to them. */
    public void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        close(frames.remove(0));
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        ArrayList<Remembered> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (Remembered r : gone) {
            r.forgotten();
        }
        for (Remembered r : come) {
            r.remembered();
        }
    }

    /** Forgets everything remembered under root (the screen goes away). */
    public void dispose(Group root) {
        forget(root);
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (Remembered r : gone) {
            r.forgotten();
        }
    }

    public static Group newRoot() {
        return new Group(0, 0);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, boolean node) {
        Frame parent = top();
        Group group = null;
        for (Iterator<Group> it = parent.remaining.iterator(); it.hasNext(); ) {
            Group candidate = it.next();
            if (candidate.key == key) {
                group = candidate;
                it.remove();
                break;
            }
        }
        if (group == null) {
            group = new Group(key, Integer.rotateLeft(parent.group.hash, 3) ^ key);
        }
        parent.visited.add(group);
        frames.add(new Frame(group, locals, node));
        P = group.hash;
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        close(frame);
        locals = frame.locals;
        P = top().group.hash;
    }

    private void close(Frame frame) {
        for (Group left : frame.remaining) {
            forget(left);
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object old = slots.remove(slots.size() - 1);
            if (old instanceof Remembered) {
                forgetting.add((Remembered) old);
            }
        }
        frame.group.children = frame.visited;
    }

    private void forget(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof Remembered) {
                forgetting.add((Remembered) slot);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        startGroup(key, false);
    }

    /** end(isNode): false ends a replace group, true ends a node (and its group). */
    public void p(boolean isNode) {
        if (top().node) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** skipping: never, every pass runs the whole tree. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: unreachable, as B() is false. */
    public void P() {
    }

    // ---- remembered values ----

    /** rememberedValue: the group's next slot, or l_2.a when it holds nothing yet. */
    public Object K() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot == slots.size()) {
            slots.add(l_2.a);
        }
        return slots.get(frame.slot++);
    }

    /** updateRememberedValue: overwrites the slot that K() gave last. */
    public void e0(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            if (old instanceof Remembered) {
                forgetting.add((Remembered) old);
            }
            if (value instanceof Remembered) {
                remembering.add((Remembered) value);
            }
        }
    }

    /** changed(Object): keeps value in the next slot; true when it differs from the last pass's. */
    public boolean f(Object value) {
        Object old = K();
        if (Objects.equals(old, value)) {
            return false;
        }
        e0(value);
        return true;
    }

    /** changedInstance(Object): as f, by identity. */
    public boolean h(Object value) {
        Object old = K();
        if (old == value) {
            return false;
        }
        e0(value);
        return true;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    // ---- composition locals ----

    /** consume(local): the value provided around this group, else the local's default. */
    public Object k(W0_2 local) {
        if (locals.contains(local)) {
            return locals.get(local);
        }
        return local.defaultValue(this);
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return locals;
    }

    /** Opens a group in which local gives value (CompositionLocalProvider); close it with p(false). */
    public void provide(int key, W0_2 local, Object value) {
        startGroup(key, false);
        locals = locals.plus(local, value);
    }

    // ---- nodes ----

    /** startReusableNode: opens a layout node; the setters of J.d_2.R fill it in. */
    public void Y() {
        startNode(NODE_KEY, "Layout");
    }

    /** createNode(factory): the node was made in Y(). */
    public void l(Object factory) {
    }

    /** useNode. */
    public void h0() {
    }

    /** Opens a group with key holding a new node of that kind under the current node; close it with p(true) or endNode(). */
    public Node startNode(int key, String kind) {
        startGroup(key, true);
        Node node = new Node(kind);
        node().add(node);
        nodes.add(node);
        return node;
    }

    public void endNode() {
        p(true);
    }

    /** The innermost open node (the screen's root outside all layouts). */
    public Node node() {
        return nodes.get(nodes.size() - 1);
    }
}
