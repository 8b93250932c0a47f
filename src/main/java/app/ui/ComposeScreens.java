package app.ui;

import java.util.List;
import java.util.function.Supplier;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.actions.InstallUi;
import app.actions.SavedMacro;
import app.actions.TaskDispatcher;
import app.actions.UiState;
import app.remote.TextField;
import app.remote.ui.ActionTask;
import app.remote.ui.AppListContent;
import app.remote.ui.ConnectionContent;
import app.remote.ui.ConnectionStatusContent;
import app.remote.ui.IndexResetAction;
import app.remote.ui.ItemTextSupplier;
import app.remote.ui.LogScreen;
import app.remote.ui.OptionalSubmitAction;
import app.remote.ui.PairingComposableCache;
import app.remote.ui.PollingContinuationKt;
import app.remote.ui.RefreshContinuationKt;
import app.remote.ui.ReleaseOnExitCoroutine;
import app.remote.ui.RemoteTypingContent;
import app.remote.ui.ScreenComposableCache;
import app.remote.ui.ScreenContent;
import app.remote.ui.ScriptEditorPanel;
import app.remote.ui.SettingsContentLambda;
import app.remote.ui.SettingsScreenLambda;
import app.remote.ui.SpeechResultHandler;
import app.remote.ui.TvCodeTextSync;
import app.remote.ui.ValueSetterAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A class into which the build merged the app's screen functions and some library helpers: text field values from
 * text, keys from key codes, results and failures, and Kotlin's throwIllegalStateException (FocusTask's focus flush).
 * The screens: the typing panel, the keyboard log, the APK install progress, the Fire TV tools (screenshot and APK
 * install), the macro editor, the macros list and a section header.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** A text field value holding text. */
    public static I0.B_2 toTextFieldValue(String text) {
        return new I0.B_2(text);
    }

    public static I0.B_2 toFieldValue(String text) {
        return toTextFieldValue(text);
    }

    /** The Key (l0.a) of an Android key code. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Throws the failure that a coroutine's result holds, if it holds one. */
    public static void throwIfFailure(Object result) {
        O0.m_2.a0(result);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The typing panel: what is typed goes live to the TV through setText (clear, voice typing and the TV's own field
     * value fill the field too); Backspace in an empty field and Enter go through sendKey; after Enter the field starts
     * empty and resetText tells the session so. close hides the panel; the info button shows keyboardLog's lines.
     */
    public static void renderTypingPanel(TextField field, boolean connected, boolean isFireTv, Function1 setText, Function0 resetText,
            Function1 sendKey, Function0 close, Function0 keyboardLog, J.p_2 composer, int changed) {
        composer.U(-1263208080);
        J.c0_2 text = state(composer, -1263208081, toTextFieldValue(""));
        J.c0_2 fieldId = state(composer, -1263208082, null);
        J.c0_2 message = state(composer, -1263208083, null);
        J.c0_2 showLog = state(composer, -1263208084, Boolean.FALSE);
        a0.o_2 focus = (a0.o_2) remember(composer, -1263208085, a0.o_2::new);
        Function1 onText = (Function1) remember(composer, -1263208086, () -> new SpeechResultHandler(setText, text, 0), setText);
        c.i_2 voice = ActivityResultRegistryKt.rememberLauncherForActivityResult(null, new SpeechResultHandler(onText, text, 1), composer, 0);
        Function0 afterEnter = new Function0() {
            @Override
            public Object invoke() {
                text.setValue(toTextFieldValue(""));
                return resetText.invoke();
            }
        };
        Function0 enter = (Function0) remember(composer, -1263208088, () -> new IndexResetAction(sendKey, afterEnter, 1), sendKey, resetText);
        EffectsKt.LaunchedEffect(field, new TvCodeTextSync(field, fieldId, text, null), composer);
        EffectsKt.LaunchedEffect(Boolean.TRUE, new ReleaseOnExitCoroutine(true, focus, null), composer);
        new RemoteTypingContent(connected, field, isFireTv, action(close), message, showLog, enter, focus, sendKey, onText, voice, text)
                .invoke(composer, 0);
        composer.U(-1263208089);
        if ((Boolean) showLog.getValue()) {
            renderKeyboardLog((List) keyboardLog.invoke(), new ValueSetterAction(showLog, 28), composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    /** The keyboard log: its lines, with Share (the share sheet), Copy (the clipboard) and Close. */
    public static void renderKeyboardLog(List log, Function0 onDismiss, J.p_2 composer, int changed) {
        StringBuilder lines = new StringBuilder();
        for (Object line : log) {
            lines.append(lines.length() == 0 ? "" : "\n").append(line);
        }
        String text = lines.toString();
        Context context = composer.host().context();
        composer.U(-1062393232);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, R.f_2.b(-1062393233, new ConnectionStatusContent(text, 2, context), composer),
                null, R.f_2.b(-1062393235, new SettingsScreenLambda(composer.k(CompositionLocalsKt.getLocalClipboardManager()), text, onDismiss,
                        3), composer), SettingsContentLambda.keyboardLogLabel,
                R.f_2.b(-1062393234, new LogScreen(text, 2), composer), composer, 0);
        composer.p(false);
    }

    /** The progress of an APK install on the TV: how much is sent, then its outcome; Close leaves it. */
    public static void renderInstallDialog(InstallUi install, Function0 onDismiss, J.p_2 composer, int changed) {
        String status = install.error != null ? install.error
                : install.done ? "Installed" : install.installing ? "Installing on the TV\u2026" : "Sending to the TV\u2026";
        composer.U(-885532096);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, textButton(onDismiss, ScreenComposableCache.closeButtonLambda), null, null,
                (Function2<Object, Object, Object>) (c, ch) -> text(install.fileName, (J.p_2) c),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    J.p_2 inner = (J.p_2) c;
                    column(inner, () -> {
                        G.f1_2.b(new TaskDispatcher(3, install), androidx.compose.foundation.layout.c_2.c(V.n_2.a, 1.0f), inner, 0);
                        text(status, inner);
                    });
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        composer.p(false);
    }

    /**
     * The Fire TV tools: Screenshot shows the TV's screen (capture is the suspend function giving its PNG bytes), with
     * refresh, live updates and saving; Install APK picks an APK file and hands its Uri to installApk.
     */
    public static void renderFireTvTools(Function1 capture, Function1 installApk, J.p_2 composer, int changed) {
        composer.U(-1551418624);
        J.c0_2 shown = state(composer, -1551418625, Boolean.FALSE);
        c.i_2 picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(null,
                (Function1<Object, Object>) uri -> uri == null ? kotlin.Unit.INSTANCE : installApk.invoke(uri), composer, 0);
        row(composer, () -> {
            G.h1_2.h(new ValueSetterAction(shown, 27), null, false, null, null, null, null, null, null,
                    ScreenComposableCache.screenshotButtonLambda, composer, 805306368, 510);
            G.h1_2.h(new TaskDispatcher(2, picker), null, false, null, null, null, null, null, null,
                    ScreenComposableCache.installApkButtonLambda, composer, 805306368, 510);
        });
        composer.U(-1551418627);
        if ((Boolean) shown.getValue()) {
            screenshotDialog(capture, new ValueSetterAction(shown, 28), composer);
        }
        composer.p(false);
        composer.p(false);
    }

    private static void screenshotDialog(Function1 capture, Function0 close, J.p_2 composer) {
        J.c0_2 image = state(composer, -1551418630, null);
        J.c0_2 loading = state(composer, -1551418631, Boolean.FALSE);
        J.c0_2 error = state(composer, -1551418632, null);
        J.c0_2 live = state(composer, -1551418633, Boolean.FALSE);
        J.c0_2 bytes = state(composer, -1551418634, null);
        J.g0_2 refreshes = (J.g0_2) remember(composer, -1551418635, () -> SnapshotStateKt.mutableIntStateOf(0));
        kotlin.coroutines.CoroutineContext scopeContext = EffectsKt.rememberCoroutineScope(composer).getCoroutineContext();
        T1.FileSaver saver = (T1.FileSaver) remember(composer, -1551418636, () -> new T1.FileSaver(scopeContext));
        EffectsKt.LaunchedEffect(refreshes.g(), (Function2<Object, Object, Object>) (scope, continuation) -> RefreshContinuationKt.refresh(
                loading, capture, error, bytes, image, (kotlin.coroutines.Continuation) continuation), composer);
        EffectsKt.LaunchedEffect(live.getValue(), (Function2<Object, Object, Object>) (scope, continuation) -> PollingContinuationKt.poll(
                (androidx.compose.runtime.MutableState) live, loading, capture, error, bytes, image, (kotlin.coroutines.Continuation) continuation),
                composer);
        AndroidAlertDialog_androidKt.AlertDialog(close, R.f_2.b(-1551418637, new AppListContent(saver, composer.host().context(), close,
                bytes, loading, refreshes), composer), null, null, ScreenComposableCache.tvScreenLabelLambda,
                R.f_2.b(-1551418638, new ConnectionContent(image, loading, error, live), composer), composer, 0);
    }

    /**
     * The macro editor for macro (null: a new one): Save hands name and steps to save (its message shows, null closes
     * the editor), Test runs the steps through test, Delete (a saved macro only) runs onDelete, Cancel onDismiss.
     */
    public static void renderMacroEditor(SavedMacro macro, Function2 save, Function1 test, Function0 onDismiss, Function0 onDelete, J.p_2 composer,
            int changed) {
        composer.U(-1427786016);
        J.c0_2 name = (J.c0_2) remember(composer, -1427786017, new ItemTextSupplier(macro, 0)::invoke, macro);
        J.c0_2 script = (J.c0_2) remember(composer, -1427786018, new ItemTextSupplier(macro, 1)::invoke, macro);
        J.c0_2 showHelp = state(composer, -1427786019, Boolean.FALSE);
        J.c0_2 error = state(composer, -1427786020, null);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, R.f_2.b(-1427786021, new ConnectionContent(save, name, script, error, 0),
                composer), null, textButton(onDismiss, PairingComposableCache.cancelTextButtonLambda),
                R.f_2.b(-1427786022, new ScreenContent(1, macro), composer),
                R.f_2.b(-1427786023, new ScriptEditorPanel(name, script, showHelp, error, test, macro, onDelete), composer), composer, 0);
        composer.p(false);
    }

    /**
     * The macros: a tap on one runs it through onRun (or, while it runs, stops it through onStop); Edit opens it
     * through onEdit, and New macro opens an empty one (onEdit with null).
     */
    public static void renderMacrosScreen(UiState state, Function1 onRun, Function0 onStop, Function1 onEdit, J.p_2 composer, int changed) {
        column(composer, () -> {
            for (SavedMacro macro : state.macros) {
                composer.U(-1143380656);
                boolean running = macro.name.equals(state.runningMacro);
                row(composer, () -> {
                    G.h1_2.e(new OptionalSubmitAction(macro, onEdit, running, onStop, onRun), null, false, null, null, null, null, null,
                            null, label(running ? "Stop " + macro.name : macro.name), composer, 805306368, 510);
                    G.h1_2.j(new ActionTask(macro, 1, onEdit), null, false, null, null, null, null, null, null, label("Edit"), composer,
                            805306368, 510);
                });
                composer.p(false);
            }
            G.h1_2.j(new OptionalSubmitAction(null, onEdit, false, onStop, onRun), null, false, null, null, null, null, null, null,
                    label("New macro"), composer, 805306368, 510);
        });
    }

    /** A dialog that no screen opens (its only caller is its own restart lambda, ComposableWrapper kind 1): it shows nothing. */
    public static void showAddCommandDialog(Function1 onConfirm, Function1 subject, Function1 content, Function0 onDismiss, Function0 onCancel,
            J.p_2 composer, int changed) {
    }

    /** A section's title (bit 2 of defaults: no modifier). */
    public static void renderHeader(String title, V.q_2 modifier, J.p_2 composer, int changed, int defaults) {
        G.H2.b(title, (defaults & 2) != 0 ? V.n_2.a : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((G.P2) composer.k(G.Q2.a)).k, composer, 0, 0, 65534);
    }

    // ---- helpers of the screens above ----

    /** remember(keys) { init() } in a group of its own. */
    private static Object remember(J.p_2 composer, int key, Supplier<Object> init, Object... keys) {
        composer.U(key);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.f(k);
        }
        Object value = composer.K();
        if (invalid || value == J.l_2.a) {
            value = init.get();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    private static J.c0_2 state(J.p_2 composer, int key, Object initial) {
        return (J.c0_2) remember(composer, key, () -> J.d_2.J(initial, J.W_2.i));
    }

    private static Function0 action(Function0 function) {
        return function instanceof Function0 ? (Function0) function : new Function0() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }

    private static Object text(String text, J.p_2 composer) {
        G.H2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** A button's content showing text. */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> text(text, (J.p_2) c);
    }

    /** A dialog slot holding a TextButton. */
    private static Function2<Object, Object, Object> textButton(Function0 onClick, R.a label) {
        return (c, ch) -> {
            G.h1_2.j(onClick, null, false, null, null, null, null, null, null, label, (J.p_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void column(J.p_2 composer, Runnable children) {
        ((composeui.LayoutPolicy) r.v_2.a(new r.j_2(8), V.b_2.p, composer, 6)).emit(composer, V.n_2.a, children);
    }

    private static void row(J.p_2 composer, Runnable children) {
        ((composeui.LayoutPolicy) r.i0_2.b(new r.j_2(8), V.b_2.n, composer, 54)).emit(composer, V.n_2.a, children);
    }
}
