/*
 * Configures a media library through saveJellyfin against MediaServerStub, then browses it with
 * fetchServerData. A search for "harbour" yields exactly one folder item, and opening that folder
 * lists its episodes in order. The callback result starts as "waiting", and the loop pumps the
 * main looper for up to 30 seconds until saveJellyfin reports.
 */
package app.actions

import android.os.Looper
import app.remote.ItemSection
import app.remote.MediaItem
import app.remote.ui.fetchServerData
import kotlinx.coroutines.runBlocking
import mediaserverstub.MediaServerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen does not show of the library (MediaServerScreenTest runs the jobs): the episodes' season and number. */
@RunWith(RobolectricTestRunner::class)
class MediaServerTest {
    /**
     * Port 0 lets the stub pick a free port, and url() supplies the address that saveJellyfin is
     * given.
     */
    private val server = MediaServerStub.start(0)
    private val model = DevicesViewModel(RuntimeEnvironment.getApplication())

    @After
    fun stop() {
        model.disconnect()
        server.stop()
    }

    @Test
    fun aSeriesEpisodesInOrderWithTheirSeasonAndNumber() = runBlocking {
        var result: String? = "waiting"
        model.saveJellyfin(server.url(), "4d1f0c9b8a7e6d5c4b3a29181716f5e4") { result = it }
        val end = System.currentTimeMillis() + 30_000
        while (result == "waiting") {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // single() fails unless the search gives exactly one section with exactly one folder among
        // its items.
        val series = (model.fetchServerData("search", "harbour", null) as List<ItemSection>).single().items.single(MediaItem::isFolder)
        val episodes = (model.fetchServerData("open", null, series) as List<ItemSection>).single().items
        assertEquals(listOf("Low Tide", "Fog Bank", "Spring Gale"), episodes.map { it.name })
        // Pairs are season then episode. The third episode is the first of season 2, so the
        // expected order crosses a season boundary.
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), episodes.map { it.seasonNumber to it.episodeNumber })
    }
}
