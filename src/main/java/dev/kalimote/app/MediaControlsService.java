package dev.kalimote.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

import app.actions.ActionRunner;
import app.actions.CommandLambda;
import app.actions.MediaSessionCallback;
import app.actions.TvDevice;
import app.actions.VolumeCallback;

/**
 * Media controls for the chosen TV on the lock screen and in the notification: the session's buttons and the
 * phone's volume keys (a remote volume provider) send keys to the TV, and its title shows the TV and its current app.
 */
public final class MediaControlsService extends Service {
    /** The main thread, where the session is updated (media.MediaTask). */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    static final String CHANNEL = "media";

    /** The running service, or null; read and written on the main thread. */
    static MediaControlsService running;

    public MediaSession session;
    /** What the session's buttons and the volume keys call. */
    public final MediaSessionCallback buttons = new MediaSessionCallback(this);
    public final VolumeCallback volume = new VolumeCallback(this);

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, getString(R.string.media_channel), NotificationManager.IMPORTANCE_LOW));
        session = new MediaSession(this, "tv");
        session.setCallback(buttons);
        session.setPlaybackToRemote(volume);
        session.setPlaybackState(new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                        | PlaybackState.ACTION_STOP | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS)
                .setState(PlaybackState.STATE_PLAYING, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f)
                .build());
        session.setActive(true);
        running = this;
        TvDevice device = ActionRunner.findDevice(this);
        showStatus(device != null ? device.name : null, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        running = null;
        session.release();
        super.onDestroy();
    }

    /** Sends keyCode to the chosen TV; a failure is shown as a toast. */
    public static void sendKey(MediaControlsService service, int keyCode) {
        ActionRunner.launch(service, ActionRunner.keyCommand(keyCode), null, new CommandLambda(0, service));
    }

    /** Shows the TV (or that none is chosen) and its status ("Off", its current app, or null) in the running service. */
    public static void showStatus(String tvName, String status) {
        MediaControlsService service = running;
        if (service == null) {
            return;
        }
        String title = tvName != null ? tvName : service.getString(R.string.quick_no_device);
        service.session.setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, status)
                .build());
        Notification notification = new Notification.Builder(service, CHANNEL)
                .setSmallIcon(R.drawable.ic_remote)
                .setContentTitle(title)
                .setContentText(status)
                .setOngoing(true)
                .addAction(service.action(android.R.drawable.ic_media_previous, "Previous", KeyEvent.KEYCODE_MEDIA_PREVIOUS))
                .addAction(service.action(android.R.drawable.ic_media_play, "Play/pause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
                .addAction(service.action(android.R.drawable.ic_media_next, "Next", KeyEvent.KEYCODE_MEDIA_NEXT))
                .setStyle(new Notification.MediaStyle().setMediaSession(service.session.getSessionToken()).setShowActionsInCompactView(0, 1, 2))
                .build();
        service.startForeground(1, notification);
    }

    private Notification.Action action(int icon, String label, int keyCode) {
        return new Notification.Action.Builder(Icon.createWithResource(this, icon), label,
                QuickCommandReceiver.pendingIntent(this, ActionRunner.keyCommand(keyCode))).build();
    }
}
