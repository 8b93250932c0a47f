/*
 * Click action for a media item: a folder adds a LibraryPage built from the item to tasks, and
 * anything else is handed to play.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.remote.MediaItem;

public final class ItemDispatcher implements Function0 {
    public final MediaItem item;
    public final T.u_2 tasks;
    public final Function1 play;

    public ItemDispatcher(MediaItem item, T.u_2 tasks, Function1 play) {
        this.item = item;
        this.tasks = tasks;
        this.play = play;
    }

    @Override
    public final Object invoke() {
        MediaItem item = this.item;
        if (item.isFolder) {
            // Folders never reach play; the page receives the item's name, the string open, null,
            // the item itself and 4.
            this.tasks.add(new LibraryPage(item.name, "open", null, item, 4));
        } else {
            this.play.invoke(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
