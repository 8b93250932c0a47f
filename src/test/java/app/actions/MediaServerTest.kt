package app.actions

import android.os.Looper
import app.remote.ItemSection
import app.remote.MediaItem
import app.remote.SeekTo
import app.remote.SelectSubtitle
import app.remote.ui.fetchServerData
import kotlinx.coroutines.runBlocking
import mediaserverstub.MediaServerStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tvstub.TvStandIn
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MediaServerTest {
    private val server = MediaServerStub.start(0)
    private val model = DevicesViewModel(RuntimeEnvironment.getApplication())

    @After
    fun stop() {
        model.disconnect()
        server.stop()
    }

    @Test
    fun setUpWithAGoodKeyShowsTheServerAndWithABadKeyTheError() {
        assertEquals("The server answered HTTP 401 Unauthorized", setUp("not-a-key"))
        assertNull(model.jellyfinClient())
        assertNull(setUp(KEY))
        assertEquals("Connected to Living Room Media (Jellyfin 10.9.11)", model.state.value.message)
        assertEquals(server.url(), model.state.value.jellyfinUrl)
    }

    @Test
    fun homeSearchAndASeriesEpisodes() = runBlocking {
        setUp(KEY)
        // The first user is disabled: the rows are the second user's.
        val home = model.fetchServerData(null, null, null) as List<ItemSection>
        assertEquals(listOf("Continue watching" to listOf("Nosferatu", "Fog Bank"), "Libraries" to listOf("Movies", "Shows")),
            home.filter { it.title != "Latest" }.map { section -> section.title to section.items.map { it.name } })
        val found = (model.fetchServerData("search", " harbour ", null) as List<ItemSection>).single()
        assertEquals("Results for “harbour”", found.title)
        val series = found.items.single { it.isFolder }
        val episodes = (model.fetchServerData("open", null, series) as List<ItemSection>).single().items
        assertEquals(listOf("Low Tide", "Fog Bank", "Spring Gale"), episodes.map { it.name })
        assertEquals(listOf(1 to 1, 1 to 2, 2 to 1), episodes.map { it.seasonNumber to it.episodeNumber })
    }

    @Test
    fun playOnTheTvStartsTheServersAppThenItsSessionPlaysAndFollowsSeekAndSubtitles() {
        TvStandIn("127.0.0.1").use { tv ->
            setUp(KEY)
            connect()
            SettingsActionHandler(model, 5).g(movie("Night of the Living Dead"))
            waitFor { model.state.value.message == "Playing Night of the Living Dead" }
            assertEquals(listOf("link market://launch?id=org.jellyfin.androidtv"), tv.received)
            assertEquals("Night of the Living Dead", server.session("127.0.0.1")!!.getJSONObject("NowPlayingItem").getString("Name"))
            waitFor { model.state.value.jellyfinSession?.nowPlaying?.name == "Night of the Living Dead" }

            model.control(SeekTo(3_000_000))
            waitFor { (model.state.value.jellyfinSession?.positionMs ?: 0) >= 3_000_000 }
            model.control(SelectSubtitle(4))
            waitFor { model.state.value.jellyfinSession?.subtitles?.singleOrNull { it.enabled }?.label == "Français" }
            assertEquals(4, server.session("127.0.0.1")!!.getJSONObject("PlayState").getInt("SubtitleStreamIndex"))
        }
    }

    private fun setUp(key: String): String? {
        var result: String? = "waiting"
        model.saveJellyfin(server.url(), key) { result = it }
        waitFor { result != "waiting" }
        return result
    }

    private fun connect() {
        val device = TvDevice("tv", "Living room", "127.0.0.1", true, null, "androidtv")
        model.updateDevices(E1.c_2.of { listOf(device) })
        model.setForeground(true)
        model.select(device.id)
        waitFor { model.state.value.remote.isConnected }
    }

    private fun movie(name: String): MediaItem = runBlocking {
        (model.fetchServerData("search", name, null) as List<ItemSection>).single().items.single()
    }

    /** Runs the main looper, its clock moving on, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private companion object {
        const val KEY = "4d1f0c9b8a7e6d5c4b3a29181716f5e4"
    }
}
