/*
 * Provides one shared list of seven AppShortcut entries, built once when the class is initialized;
 * the class is abstract and has no other members, so it is used only through this static field.
 */
package app.actions;

import java.util.List;

public abstract class DefaultApps {
   /**
    * The list keeps the order of the array.
    */
   public static final List<AppShortcut> apps
      = kotlin.collections.CollectionsKt.listOf(
         new AppShortcut[]{
            new AppShortcut("YouTube", "https://www.youtube.com"),
            new AppShortcut("Netflix", "market://launch?id=com.netflix.ninja"),
            new AppShortcut("Prime Video", "market://launch?id=com.amazon.amazonvideo.livingroom"),
            new AppShortcut("Disney+", "market://launch?id=com.disney.disneyplus"),
            new AppShortcut("Spotify", "market://launch?id=com.spotify.tv.android"),
            new AppShortcut("Plex", "market://launch?id=com.plexapp.android"),
            new AppShortcut("Jellyfin", "market://launch?id=org.jellyfin.androidtv")
         }
      );
}
