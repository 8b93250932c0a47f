/*
 * Packs many small one-off actions into a single Function0 type. Each instance carries an integer
 * kind and two untyped objects. invoke() switches on the kind, casts both objects to the types
 * that branch expects, and performs the action. Branches run callbacks, read or write values
 * through getValue/setValue, connect devices, start Android share, chooser and speech-recognition
 * intents, or read the clipboard. Every branch returns kotlin.Unit.INSTANCE, so a task is used
 * only for its side effects.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.actions.AppShortcut;
import app.actions.DeviceItem;
import app.actions.DevicesViewModel;
import app.actions.SavedMacro;
import app.actions.TvDevice;
import app.actions.UiState;
import app.remote.SeekTo;

/** Zero-argument callbacks; {@link #kind} selects what {@link #invoke()} does. */
public final class ActionTask implements Function0 {
    /**
     * Values 0 to 16 each have their own branch in invoke(); any other value, negative ones
     * included, runs the clipboard branch.
     */
    public final int kind;
    /**
     * Held as Object because its real type depends on kind: a Context in kinds 10 and 16, but a
     * Function1 in kind 1.
     */
    public final Object source;
    public final Object target;

    /**
     * Argument order differs between the two constructors. Both fill source and target, and kind
     * picks the casts invoke() applies to them.
     */
    public ActionTask(J.c0_2 state, Object target, int kind) {
        this.kind = kind;
        this.source = state;
        this.target = target;
    }

    /**
     * Use this form when source is not a J.c0_2, as in kinds 1, 2, 3, 6, 7, 10, 11, 13, 15 and 16.
     */
    public ActionTask(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every kind casts source and target to fixed types. A task built with the wrong objects
        // for its kind fails with ClassCastException only when invoke() runs.
        return switch (this.kind) {
            case 0 -> {
                // Haptic feedback, then run the callback held in the state.
                ((j0.b_2) target).a(9);
                ((Function0) ((J.c0_2) source).getValue()).invoke();
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                // A null macro skips the callback, so the Function1 in source never receives null.
                SavedMacro macro = (SavedMacro) target;
                if (macro != null) {
                    ((Function1) source).invoke(macro);
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                Integer number = H1.a.K(((J.f0_2) source).g());
                ((Function1) target).invoke(number);
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                // Pop the last entry, or leave when only one is left.
                T.u_2 stack = (T.u_2) target;
                // With size 3 this removes index 2. With size 1 or 0 it removes nothing and runs
                // source instead, so this path never empties a list that has entries.
                if (stack.size() > 1) {
                    stack.remove(kotlin.collections.CollectionsKt.getLastIndex(stack));
                } else {
                    ((Function0) source).invoke();
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                J.c0_2 pending = (J.c0_2) source;
                Float value = (Float) pending.getValue();
                if (value != null) {
                    // The cast to long truncates toward zero, so a stored 12.9f is sent as
                    // SeekTo(12).
                    float position = value.floatValue();
                    ((Function1) ((ActionMenuHolder) target).control).invoke(new SeekTo((long) position));
                }
                // Cleared even when it was already null, so one stored value is never sent by two
                // runs.
                pending.setValue(null);
                yield kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                // An empty list leaves the value as it was; this branch never writes FALSE.
                if (!((List) target).isEmpty()) {
                    ((J.c0_2) source).setValue(Boolean.TRUE);
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Target runs before source, so swapping the two fields swaps the order of the calls.
            case 6 -> {
                ((Function0) target).invoke();
                ((Function0) source).invoke();
                yield kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                TvDevice device = ((DeviceItem) source).device;
                ((DevicesViewModel) target).connect(device, null);
                yield kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                ((J.c0_2) source).setValue(Boolean.FALSE);
                ((Function0) target).invoke();
                yield kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                TvDevice selected = ((UiState) ((J.c0_2) source).getValue()).getSelectedDevice();
                if (selected != null) {
                    ((DevicesViewModel) target).connect(selected, null);
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.TEXT", (String) target);
                ((Context) source).startActivity(Intent.createChooser(intent, "Share keyboard log"));
                yield kotlin.Unit.INSTANCE;
            }
            case 11 -> {
                C0.f_2 text = new C0.f_2((String) source, null, 6);
                ((u0.h_2) target).a(text);
                yield kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                c.i_2 launcher = (c.i_2) target;
                J.c0_2 error = (J.c0_2) source;
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.PROMPT", "Say what to type on the TV");
                // Success clears any earlier error text to null. When no activity handles the
                // intent, the ActivityNotFoundException is caught and a message is stored in
                // source instead of crashing.
                try {
                    launcher.f0(intent);
                    error.setValue(null);
                } catch (ActivityNotFoundException notFound) {
                    error.setValue("No speech recognition available on this phone");
                }
                yield kotlin.Unit.INSTANCE;
            }
            // Sends the opposite of the touchpad flag in the given UiState, so true becomes false
            // and false becomes true.
            case 13 -> {
                ((RemoteActions) target).setTouchpad.invoke(!((UiState) source).touchpad);
                yield kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                ((J.c0_2) source).setValue((AppShortcut) target);
                yield kotlin.Unit.INSTANCE;
            }
            case 15 -> {
                ((RemoteActions) target).launch.invoke((AppShortcut) source);
                yield kotlin.Unit.INSTANCE;
            }
            case 16 -> {
                // The text is produced when the task runs, not when it is built, so the export
                // carries the data current at that moment.
                String text = (String) ((Function0) target).invoke();
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", "Kalimote backup")
                        .putExtra("android.intent.extra.TEXT", text);
                ((Context) source).startActivity(Intent.createChooser(intent, "Export Kalimote backup"));
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                // Take the clipboard text, falling back to the current value.
                Context context = (Context) target;
                // getSystemService can return null, and that case is handled like an empty
                // clipboard.
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                ClipData data = null;
                ClipData primaryClip = clipboard != null ? clipboard.getPrimaryClip() : null;
                J.c0_2 textState = (J.c0_2) source;
                String text;
                if (primaryClip != null) {
                    // A clip with zero items is left out of data, so the fallback below takes
                    // over.
                    if (primaryClip.getItemCount() > 0) {
                        data = primaryClip;
                    }
                    ClipData.Item item;
                    CharSequence sequence;
                    // Any null on the way from the first item to its text sends execution to the
                    // fallback; coerceToText turns non-text items into text where it can.
                    if (data == null || (item = data.getItemAt(0)) == null
                            || (sequence = item.coerceToText(context)) == null
                            || (text = sequence.toString()) == null) {
                        text = (String) textState.getValue();
                    }
                } else {
                    text = (String) textState.getValue();
                }
                // On the fallback paths this writes the current value back unchanged; for example,
                // an empty clipboard with the value "abc" leaves "abc".
                textState.setValue(text);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
