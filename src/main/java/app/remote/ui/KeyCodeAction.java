package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

import app.ui.ComposeScreens;

/**
 * kind is a selector index, not the code that is sent. Values 0 to 16 pick the fixed values
 * below, and anything else, including negatives, falls to KEYCODE_CHANNEL_DOWN.
 */
public final class KeyCodeAction implements Function0 {
    public final int kind;
    public final Function1 onKey;

    public KeyCodeAction(int kind, Function1 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    // Kind 0 sends an empty text value; every other kind sends a fixed Android key code.
    @Override
    public final Object invoke() {
        Function1 onKey = this.onKey;
        switch (this.kind) {
            case 0:
                // Kind 0 passes a text field value instead of an Integer. onKey must therefore
                // accept both types.
                onKey.invoke(ComposeScreens.toTextFieldValue(""));
                break;
            case 1:
                onKey.invoke(KeyEvent.KEYCODE_MEDIA_REWIND);
                break;
            case 2:
                onKey.invoke(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case 3:
                onKey.invoke(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;
            case 4:
                onKey.invoke(KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case 5:
                onKey.invoke(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
                break;
            case 6:
                onKey.invoke(KeyEvent.KEYCODE_SETTINGS);
                break;
            case 7:
                onKey.invoke(KeyEvent.KEYCODE_POWER);
                break;
            case 8:
                onKey.invoke(KeyEvent.KEYCODE_TV_INPUT);
                break;
            case 9:
                onKey.invoke(KeyEvent.KEYCODE_BACK);
                break;
            case 10:
                onKey.invoke(KeyEvent.KEYCODE_HOME);
                break;
            case 11:
                onKey.invoke(KeyEvent.KEYCODE_MENU);
                break;
            case 12:
                onKey.invoke(KeyEvent.KEYCODE_ASSIST);
                break;
            case 13:
                onKey.invoke(KeyEvent.KEYCODE_VOLUME_MUTE);
                break;
            case 14:
                onKey.invoke(KeyEvent.KEYCODE_VOLUME_UP);
                break;
            case 15:
                onKey.invoke(KeyEvent.KEYCODE_VOLUME_DOWN);
                break;
            case 16:
                onKey.invoke(KeyEvent.KEYCODE_CHANNEL_UP);
                break;
            default:
                onKey.invoke(KeyEvent.KEYCODE_CHANNEL_DOWN);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
