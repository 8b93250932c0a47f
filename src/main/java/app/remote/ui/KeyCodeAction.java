package app.remote.ui;

import android.view.KeyEvent;

import app.ui.ComposeScreens;

/**
 * kind is a selector index, not the code that is sent. Values 0 to 16 pick the fixed values
 * below, and anything else, including negatives, falls to KEYCODE_CHANNEL_DOWN.
 */
public final class KeyCodeAction implements E1.a {
    public final int kind;
    public final E1.c_2 onKey;

    public KeyCodeAction(int kind, E1.c_2 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    // Kind 0 sends an empty text value; every other kind sends a fixed Android key code.
    @Override
    public final Object b() {
        E1.c_2 onKey = this.onKey;
        switch (this.kind) {
            case 0:
                // Kind 0 passes a text field value instead of an Integer. onKey must therefore
                // accept both types.
                onKey.g(ComposeScreens.toTextFieldValue(""));
                break;
            case 1:
                onKey.g(KeyEvent.KEYCODE_MEDIA_REWIND);
                break;
            case 2:
                onKey.g(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                break;
            case 3:
                onKey.g(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
                break;
            case 4:
                onKey.g(KeyEvent.KEYCODE_MEDIA_NEXT);
                break;
            case 5:
                onKey.g(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
                break;
            case 6:
                onKey.g(KeyEvent.KEYCODE_SETTINGS);
                break;
            case 7:
                onKey.g(KeyEvent.KEYCODE_POWER);
                break;
            case 8:
                onKey.g(KeyEvent.KEYCODE_TV_INPUT);
                break;
            case 9:
                onKey.g(KeyEvent.KEYCODE_BACK);
                break;
            case 10:
                onKey.g(KeyEvent.KEYCODE_HOME);
                break;
            case 11:
                onKey.g(KeyEvent.KEYCODE_MENU);
                break;
            case 12:
                onKey.g(KeyEvent.KEYCODE_ASSIST);
                break;
            case 13:
                onKey.g(KeyEvent.KEYCODE_VOLUME_MUTE);
                break;
            case 14:
                onKey.g(KeyEvent.KEYCODE_VOLUME_UP);
                break;
            case 15:
                onKey.g(KeyEvent.KEYCODE_VOLUME_DOWN);
                break;
            case 16:
                onKey.g(KeyEvent.KEYCODE_CHANNEL_UP);
                break;
            default:
                onKey.g(KeyEvent.KEYCODE_CHANNEL_DOWN);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
