package app.remote.ui;

import app.remote.MediaItem;

public final class ItemDispatcher implements E1.a {
    public final MediaItem item;
    public final T.u_2 tasks;
    public final E1.c_2 play;

    public ItemDispatcher(MediaItem item, T.u_2 tasks, E1.c_2 play) {
        this.item = item;
        this.tasks = tasks;
        this.play = play;
    }

    @Override
    public final Object b() {
        MediaItem item = this.item;
        // A folder is queued as an "open" task to browse into. Any other item is played directly.
        if (item.isFolder) {
            this.tasks.add(new LibraryPage(item.name, "open", null, item, 4));
        } else {
            this.play.g(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
