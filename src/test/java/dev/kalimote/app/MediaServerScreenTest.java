/*
 * Covers the media server features through the screen against a MediaServerStub. One test sets up
 * a server with a refused key and then an accepted key, and then forgets it. The other connects
 * the server and a TvStandIn, browses and searches the library, plays an item, and uses the now
 * playing card. Checks cover both screen text and the session that the server records for
 * 127.0.0.1.
 */
package dev.kalimote.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import composehost.Node;
import mediaserverstub.MediaServerStub;
import tvstub.TvStandIn;

/** The media server's jobs through the screen: its setup, the library with posters and search, playing on the TV, now playing. */
@RunWith(RobolectricTestRunner.class)
public class MediaServerScreenTest {
    /**
     * The API key the server accepts, unlike not-a-key, which gets a 401 answer.
     */
    private static final String KEY = "4d1f0c9b8a7e6d5c4b3a29181716f5e4";
    /**
     * A field initialiser, so JUnit's new instance per test gives each test its own server,
     * stopped in stop().
     */
    private final MediaServerStub server = MediaServerStub.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void setUpRefusesAWrongKeySavesTheRightOneAndForgetsIt() throws Exception {
        AppScreen screen = AppScreen.start();
        // setUp opens the dialog only when Server URL is not shown, so the second call works
        // whether or not the dialog stayed open after the refusal.
        setUp(screen, "not-a-key");
        screen.waitFor("The server answered HTTP 401 Unauthorized");
        setUp(screen, KEY);
        screen.waitFor("Jellyfin server connected");

        screen.host.tap("Jellyfin server connected");
        screen.host.tap("Forget");
        screen.waitFor("Connect a Jellyfin server");
    }

    @Test
    public void theLibraryWithPostersAFolderASearchAnItemPlayedOnTheTvAndItsControls() throws Exception {
        try (TvStandIn tv = new TvStandIn("127.0.0.1")) {
            AppScreen screen = AppScreen.start();
            screen.host.tap("Connect a Jellyfin server");
            setUp(screen, KEY);
            screen.waitFor("Jellyfin server connected");
            screen.addFoundTv();

            screen.host.tap("Library");
            screen.waitFor("Continue watching");
            // The first user is disabled: the rows are the second user's, each item with its poster.
            assertTrue(screen.host.print(), screen.host.exists("Fog Bank") && screen.host.exists("Libraries"));
            screen.waitFor(() -> "Image".equals(screen.host.find("Nosferatu").kind));
            screen.host.tap("Shows");
            screen.waitFor("Harbour Watch");
            screen.host.tap("Harbour Watch");
            screen.waitFor("Spring Gale");

            screen.host.type("Search movies, shows, episodes", " living ");
            // The query is typed and submitted with spaces around it, while the results heading
            // shows living without them, so the query is expected to be trimmed.
            screen.host.submit(" living ");
            screen.waitFor("Results for “living”");
            screen.host.tap("Night of the Living Dead");
            waitWithClock(screen, "Subtitles: Off");
            // Playing sends the TV a link that launches the Jellyfin app, which is the last
            // command received, and the server's session names the item as now playing.
            assertEquals("link market://launch?id=org.jellyfin.androidtv", tv.received.get(tv.received.size() - 1));
            assertEquals("Night of the Living Dead", server.session("127.0.0.1").getJSONObject("NowPlayingItem").getString("Name"));

            // Now playing (the card shows the session that the view model read): seeking, a subtitle track, a message to the TV.
            Node card = screen.host.find("Night of the Living Dead · ");
            while (!card.kind.equals("Card")) {
                card = card.parent;
            }
            // The slider value is set as text; read as milliseconds, 3000000 is 50 minutes, which
            // is why the position label is expected to start with 50:.
            screen.host.type(card.all().stream().filter(node -> node.kind.equals("Slider")).findFirst().get(), "3000000");
            waitWithClock(screen, "Night of the Living Dead · 50:");
            screen.host.tap("Subtitles: Off");
            screen.host.tap("Français");
            waitWithClock(screen, "Subtitles: Français");
            // The server session's SubtitleStreamIndex follows the track chosen on screen, 4 for
            // Français in the server's data.
            assertEquals(4, server.session("127.0.0.1").getJSONObject("PlayState").getInt("SubtitleStreamIndex"));
            screen.host.tap("Message");
            screen.host.type("Message to show on the TV", "Dinner is ready");
            screen.host.tap("Send");
            screen.waitFor(() -> "Dinner is ready".equals(server.session("127.0.0.1").optString("LastMessage")));
        }
    }

    /** Waits as AppScreen does, the main looper's clock moving on: the view model reads the session after a pause. */
    private static void waitWithClock(AppScreen screen, String text) throws InterruptedException {
        screen.waitFor(() -> {
            // Each poll moves the main looper's clock 100 ms ahead, so delayed posts run without
            // waiting on real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return screen.host.exists(text);
        });
    }

    private void setUp(AppScreen screen, String key) {
        if (!screen.host.exists("Server URL")) {
            screen.host.tap("Connect a Jellyfin server");
        }
        screen.host.type("Server URL", server.url());
        screen.host.type("API key", key);
        screen.host.tap("Test & save");
    }
}
