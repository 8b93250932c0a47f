package app.remote.ui;

import app.remote.MediaItem;

public final class ItemDispatcher implements E1.a {
    public final MediaItem $item;
    public final T.u_2 $tasks;
    public final E1.c_2 $play;

    public ItemDispatcher(MediaItem mediaItem, T.u_2 tasks, E1.c_2 play) {
        this.$item = mediaItem;
        this.$tasks = tasks;
        this.$play = play;
    }

    @Override
    public final Object b() {
        MediaItem mediaItem = this.$item;
        // A folder is queued as an "open" task to browse into. Any other item is played directly.
        if (mediaItem.isFolder) {
            this.$tasks.add(new LibraryPage(mediaItem.name, "open", null, mediaItem, 4));
        } else {
            this.$play.g(mediaItem);
        }
        return kotlin.Unit.INSTANCE;
    }
}
