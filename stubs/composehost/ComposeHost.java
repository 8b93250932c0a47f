// Stand-in for the phone's screen under Compose: runs an Activity's composable content with the stand-in composer (J.p_2), keeps the tree of recorded nodes, prints it and finds, taps, types into and toggles its nodes.
package composehost;

/*
 * The host API (Compose stand-in):
 *
 *   ComposeHost host = ComposeHost.setContent(activity, content);  // as setContent { } does; content is a 2-arg
 *                                                                  // composable (composer, changed), a kotlin Function2
 *   ComposeHost.of(activity)        the host an activity set up (null if none)
 *   host.print()                    the screen, one line a node, indented: Kind "text" (description) = "value" [on|off|disabled]
 *   host.root()                     the root Node of the last composition; Node.all(), children, parent, allText()
 *   host.find("Save")               the first node whose text or description is "Save" (else whose text contains it);
 *                                   AssertionError with the screen when none; host.exists("Save")
 *   host.reach("Save")              the same as a finger finds it: inside the topmost open dialog or menu while one is
 *                                   open; host.reaches("Save"); host.reach("Add", "adbstub") finds "Add" inside the
 *                                   nearest card, row or list item around the node that shows "adbstub"
 *   host.tap("Save")                calls onClick of the reached node or of the nearest ancestor that has one (refuses
 *                                   disabled); the other actions by text also take the reached node
 *   host.longPress("Save")          the same with onLongClick
 *   host.type("Server URL", "x")    gives "x" to onValueChange of the field found by its label/text/description or value
 *   host.submit("Server URL")       presses the keyboard's action key (Done, Go, Search) on that field
 *   host.toggle("Keep screen on")   calls onCheckedChange(!checked) of the nearest Checkbox/Switch around the node
 *   host.key("Field", keyEvent)     runs key handlers from the node up until one uses the key
 *   host.dismiss("Menu item")       calls onDismiss of the nearest menu around the node
 *   host.settle()                   idles the main looper and composes again until nothing changes
 * After each action the host settles. A state write (States, J.d_2.J) from any thread schedules a composition on
 * the main looper (ComposeHost.invalidateAll()).
 *
 * What layouts and modifiers record into (J.p_2 and Node):
 *   composer.startNode(key, "Kind") / composer.endNode()   open and close a node under the current one, in its own group
 *   composer.node()                 the innermost open node; J.d_2.R(setter, composer, v) calls setter(node, v)
 *   node.kind/text/description/value/enabled/checked, node.onClick/onLongClick/onValueChange(+textToValue)/onImeAction/
 *   onCheckedChange/onDismiss, node.keyHandlers (Predicate<android.view.KeyEvent>), node.pointerHandlers
 *   node.setModifier(m)             records m; a modifier implementing Node.Modifier applies itself (applyTo(node))
 *   composer.host().context()/activity()/view()/scope()   what LocalContext, LocalView and effects need
 * Runtime helpers: Effects.launched / disposable / rememberScope (keyed effects), States.* (state objects),
 * Fn.call (any function shape), Remembered (told when a remembered value enters or leaves).
 */

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final int MAX_PASSES = 100;
    private static final List<WeakReference<ComposeHost>> LIVE = new CopyOnWriteArrayList<>();
    private static final Map<Activity, WeakReference<ComposeHost>> BY_ACTIVITY = new WeakHashMap<>();

    private final Context context;
    private final View view;
    private final Object content;
    private final J.p_2 composer;
    private final J.p_2.Group rootGroup = J.p_2.newRoot();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean dirty = new AtomicBoolean(true);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private Node root = new Node("Screen");
    private boolean composing;
    private boolean disposed;

    public ComposeHost(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.view = new FrameLayout(context);
        this.composer = new J.p_2(this);
        view.setTag(this);
        LIVE.add(new WeakReference<>(this));
    }

    /** The activity shows content (a 2-arg composable); composes it at once. The screen goes when the activity is destroyed. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost old = of(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        BY_ACTIVITY.put(activity, new WeakReference<>(host));
        activity.setContentView(host.view);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    host.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
        host.settle();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        WeakReference<ComposeHost> host = BY_ACTIVITY.get(activity);
        return host == null ? null : host.get();
    }

    /** A state changed: every live screen composes again on the main looper. */
    public static void invalidateAll() {
        for (WeakReference<ComposeHost> reference : LIVE) {
            ComposeHost host = reference.get();
            if (host == null || host.disposed) {
                LIVE.remove(reference);
            } else {
                host.invalidate();
            }
        }
    }

    public void invalidate() {
        if (!dirty.getAndSet(true) && !disposed) {
            main.post(() -> {
                if (!composing) {
                    composeIfDirty();
                }
            });
        }
    }

    public Context context() {
        return context;
    }

    public Activity activity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public View view() {
        return view;
    }

    /** The scope effects launch in: the main thread, cancelled when the screen goes. */
    public CoroutineScope scope() {
        return scope;
    }

    public Node root() {
        return root;
    }

    /** Forgets every remembered value (effects end) and stops composing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.dispose(rootGroup);
        CoroutineScopeKt.cancel(scope, null);
    }

    private boolean composeIfDirty() {
        if (disposed || !dirty.getAndSet(false)) {
            return false;
        }
        composing = true;
        try {
            Node next = new Node("Screen");
            composer.beginPass(rootGroup, next);
            Fn.call(content, composer, 0);
            composer.endPass();
            root = next;
        } finally {
            composing = false;
        }
        return true;
    }

    /** Composes, and idles the main looper (effects, posted work), until nothing changes any more. */
    public void settle() {
        for (int pass = 0; pass < MAX_PASSES; pass++) {
            boolean composed = composeIfDirty();
            boolean ran = idleMainLooper();
            if (!composed && !ran && !dirty.get()) {
                return;
            }
        }
        throw new IllegalStateException("the screen did not settle after " + MAX_PASSES + " passes");
    }

    /** Runs what is due on the main looper when Robolectric drives it (tests, the stand-in start); tells whether it ran anything. */
    private static boolean idleMainLooper() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return false;
        }
        try {
            Class<?> shadows = Class.forName("org.robolectric.Shadows");
            Object shadow = shadows.getMethod("shadowOf", Looper.class).invoke(null, Looper.getMainLooper());
            boolean idle = (Boolean) shadow.getClass().getMethod("isIdle").invoke(shadow);
            if (!idle) {
                shadow.getClass().getMethod("idle").invoke(shadow);
            }
            return !idle;
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }

    public String print() {
        return root.print();
    }

    // ---- finding ----

    public boolean exists(String textOrDescription) {
        return lookup(root, textOrDescription) != null;
    }

    public Node find(String textOrDescription) {
        Node node = lookup(root, textOrDescription);
        if (node == null) {
            throw new AssertionError("no node \"" + textOrDescription + "\" on the screen:\n" + print());
        }
        return node;
    }

    /** The node that a finger reaches: inside the topmost open dialog or menu (the last one composed) while one is open. */
    public Node reach(String textOrDescription) {
        Node node = lookup(touchable(), textOrDescription);
        if (node == null) {
            throw new AssertionError("no node \"" + textOrDescription + "\" within reach:\n" + print());
        }
        return node;
    }

    public boolean reaches(String textOrDescription) {
        return lookup(touchable(), textOrDescription) != null;
    }

    /** The node showing text inside the nearest card, row or list item around the reachable node that shows inside. */
    public Node reach(String text, String inside) {
        for (Node n = reach(inside); n != null; n = n.parent) {
            Node node = List.of("Card", "Row", "Item").contains(n.kind) ? lookup(n, text) : null;
            if (node != null) {
                return node;
            }
        }
        throw new AssertionError("no node \"" + text + "\" in a card, row or list item with \"" + inside + "\":\n" + print());
    }

    private Node touchable() {
        Node top = root;
        for (Node node : root.all()) {
            if (node.kind.equals("Dialog") || node.kind.equals("DropdownMenu")) {
                top = node;
            }
        }
        return top;
    }

    private static Node lookup(Node scope, String wanted) {
        List<Node> all = scope.all();
        for (Node node : all) {
            if (wanted.equals(node.text) || wanted.equals(node.description)) {
                return node;
            }
        }
        for (Node node : all) {
            if (wanted.equals(node.value)) {
                return node;
            }
        }
        for (Node node : all) {
            if (node.text != null && node.text.contains(wanted)) {
                return node;
            }
        }
        return null;
    }

    private Node up(Node node, Predicate<Node> has, String what) {
        for (Node n = node; n != null; n = n.parent) {
            if (has.test(n)) {
                return n;
            }
        }
        throw new AssertionError(what + " \"" + node.line() + "\":\n" + print());
    }

    /** The nearest node around start (itself, below it, or below an ancestor) that has it. */
    private Node around(Node start, Predicate<Node> has, String what) {
        for (Node n = start; n != null; n = n.parent) {
            for (Node candidate : n.all()) {
                if (has.test(candidate)) {
                    return candidate;
                }
            }
        }
        throw new AssertionError(what + " \"" + start.line() + "\":\n" + print());
    }

    // ---- touching ----

    public void tap(String textOrDescription) {
        tap(reach(textOrDescription));
    }

    public void tap(Node node) {
        Node target = up(node, n -> n.onClick != null, "nothing to tap at");
        if (!target.enabled) {
            throw new AssertionError("disabled: " + target.line());
        }
        Fn.call(target.onClick);
        settle();
    }

    public void longPress(String textOrDescription) {
        Node target = up(reach(textOrDescription), n -> n.onLongClick != null, "nothing to long-press at");
        Fn.call(target.onLongClick);
        settle();
    }

    public void type(String field, String text) {
        type(reach(field), text);
    }

    public void type(Node node, String text) {
        Node target = around(node, n -> n.onValueChange != null, "no field at");
        if (!target.enabled) {
            throw new AssertionError("disabled: " + target.line());
        }
        Fn.call(target.onValueChange, target.textToValue == null ? text : target.textToValue.apply(text));
        settle();
    }

    public void submit(String field) {
        Fn.call(around(reach(field), n -> n.onImeAction != null, "no keyboard action at").onImeAction);
        settle();
    }

    public void toggle(String textOrDescription) {
        Node target = around(reach(textOrDescription), n -> n.onCheckedChange != null, "nothing to toggle at");
        if (!target.enabled) {
            throw new AssertionError("disabled: " + target.line());
        }
        Fn.call(target.onCheckedChange, !Boolean.TRUE.equals(target.checked));
        settle();
    }

    public void dismiss(String textOrDescription) {
        Fn.call(up(reach(textOrDescription), n -> n.onDismiss != null, "no menu at").onDismiss);
        settle();
    }

    /** Sends event to the key handlers from node up; tells whether one used it. */
    public boolean key(String textOrDescription, KeyEvent event) {
        return key(find(textOrDescription), event);
    }

    public boolean key(Node node, KeyEvent event) {
        boolean used = false;
        for (Node n = node; n != null && !used; n = n.parent) {
            for (Predicate<KeyEvent> handler : n.keyHandlers) {
                if (handler.test(event)) {
                    used = true;
                    break;
                }
            }
        }
        settle();
        return used;
    }
}
