/*
 * Shows BrowseDialog in a plain Robolectric Activity through ComposeHost and taps through it as a
 * user would. show casts the composer that ComposeHost passes to J.p_2 and hands it to the
 * content. browse, played and closed record what the dialog asks for, plays and closes. item
 * builds MediaItem values typed "CollectionFolder" for folders and "Movie" otherwise, with the
 * remaining fields null or zero.
 */
package app.ui

import android.app.Activity
import app.remote.ItemSection
import app.remote.MediaItem
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun show(content: (J.p_2) -> Unit) =
        ComposeHost.setContent(activity, { composer: Any?, _: Any? -> content(composer as J.p_2) })

    /** The library: a folder opens as a page, an item plays, a search shows its results, Back goes a page back, then closes. */
    @Test
    fun browseOpensFoldersPlaysItemsSearchesAndGoesBack() {
        val movies = item("1", "Movies", folder = true)
        val asked = mutableListOf<String>()
        // Logs each request as "type query parent-name". open and search each get one section; any
        // other type gets the home sections, Libraries holding Movies and Latest holding Film A.
        val browse = object : Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(type: Any?, query: Any?, parent: Any?, continuation: Any?): Any? {
                asked.add("$type $query ${(parent as MediaItem?)?.name}")
                return when (type) {
                    "open" -> listOf(ItemSection("Movies", listOf(item("2", "Film B"))))
                    "search" -> listOf(ItemSection("Results", listOf(item("3", "Film C"))))
                    else -> listOf(ItemSection("Libraries", listOf(movies)), ItemSection("Latest", listOf(item("4", "Film A"))))
                }
            }
        }
        val played = mutableListOf<Any?>()
        val closed = mutableListOf<Unit>()
        val host = show {
            // The third callback answers null to every call, and the closing callback only counts
            // how often it runs.
            BrowseDialog(browse, { played.add((it as MediaItem).name) }, object : Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(id: Any?, tag: Any?, continuation: Any?): Any? = null
            }, object : Function0<Any?> {
                override fun invoke(): Any = closed.add(Unit)
            }, it, 0)
        }
        host.tap("Movies")
        host.tap("Film B")
        host.tap("Back")
        host.type("Search movies, shows, episodes", "film")
        host.submit("film")
        host.find("Film C")
        host.tap("Back")
        host.find("Film A")
        host.tap("Back")
        assertEquals(listOf("Film B"), played)
        assertEquals(1, closed.size)
        // Home is requested at the start, after Back from Movies and after Back from the search
        // results. The third Back closes the dialog instead of loading anything.
        assertEquals(listOf("home null null", "open null Movies", "home null null", "search film null", "home null null"), asked)
    }

    private fun item(id: String, name: String, folder: Boolean = false) =
        MediaItem(id, name, if (folder) "CollectionFolder" else "Movie", null, null, null, null, 0L, null, null, folder)
}
