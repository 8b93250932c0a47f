/*
 * Builds the browse rows for a Jellyfin action. It first resolves a user id, then issues GET
 * requests through JellyfinClient.get and turns each response's items into ItemSection rows with
 * CertWakeUtil.parseBaseItems. The user comes from the TV's session when host is set, else from
 * the /Users list. The actions "search" and "open" each yield one section, and any other action
 * yields the home rows. h copies the fetcher for a completion and records the scope; f and invoke
 * both run k directly, and failures inside k reach the caller unwrapped.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.remote.ApiException;
import app.remote.CertWakeUtil;
import app.remote.ItemSection;
import app.remote.JellyfinClient;
import app.remote.MediaItem;
import app.remote.SessionInfo;

public final class ContentFetcher extends y1.i_2 implements Function2<Object, Object, Object> {
    /** Loads the rows for the current action over the Jellyfin REST API. */
    public ContentFetcher(String host, JellyfinClient client, String action, String query, MediaItem item,
                          w1.d_2 d) {
        super(2, d);
        this.host = host;
        this.client = client;
        this.action = action;
        this.query = query;
        this.item = item;
    }

    /** For Kotlin callers that run the body at once (invoke). */
    public ContentFetcher(String host, JellyfinClient client, String action, String query, MediaItem item) {
        this(host, client, action, query, item, null);
    }

    /** The rows at once: the body never suspends. */
    public final Object invoke() {
        // Runs k with Unit as its input; since nothing in k suspends, the rows come back from this
        // call, and any failure is thrown from here unchanged.
        return k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ContentFetcher) h(scope, (w1.d_2) completion)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final w1.d_2 h(Object scope, w1.d_2 d) {
        ContentFetcher coroutine = new ContentFetcher(this.host, this.client, this.action, this.query, this.item, d);
        coroutine.scope = scope;
        return coroutine;
    }

    /** Browse rows for [action]/[item] from the Jellyfin item endpoints. */
    @Override
    public final Object k(Object result) {
        try {
            O0.m_2.a0(result);
            JellyfinClient api = this.client;
            SessionInfo session = null;
            // Without a host there is no session lookup, and the user always comes from /Users.
            if (this.host != null) {
                Object found;
                try {
                    found = api.findSession(this.host, true);
                } catch (Throwable failure) {
                    // A throwing findSession is treated like a missing session, so the /Users
                    // fallback below still runs.
                    found = O0.m_2.F(failure);
                }
                session = (SessionInfo) (found instanceof kotlin.Result.Failure ? null : found);
            }
            String userId = session == null ? null : session.userId;
            // Reached when there is no host, no session, or a session whose userId is null.
            if (userId == null) {
                JSONArray array = new JSONArray(api.get("/Users"));
                List<JSONObject> users = new ArrayList<>();
                for (int index = 0; index < array.length(); index++) {
                    users.add(array.getJSONObject(index));
                }
                // first user whose policy is not disabled, else the first user
                JSONObject user = null;
                for (JSONObject candidate : users) {
                    JSONObject policy = candidate.optJSONObject("Policy");
                    if (policy == null || !policy.optBoolean("IsDisabled")) {
                        user = candidate;
                        break;
                    }
                }
                // Example: users A (disabled) and B (enabled) give B; if every user is disabled,
                // A, the first, is used.
                if (user == null) user = users.isEmpty() ? null : users.get(0);
                // userId is null here only when /Users returned an empty array, since optString
                // never yields null; that case raises ApiException.
                userId = user == null ? null : user.optString("Id");
                if (userId == null) throw new ApiException("No Jellyfin users found");
            }

            if (kotlin.jvm.internal.Intrinsics.areEqual(this.action, "search")) {
                // A null query searches for the empty string; the trimmed term is also what
                // appears in the section title.
                String searchTerm = kotlin.text.StringsKt.trim(this.query == null ? "" : this.query).toString();
                String path = "/Users/" + URLEncoder.encode(userId, "UTF-8") + "/Items?searchTerm="
                        + URLEncoder.encode(searchTerm, "UTF-8")
                        + "&Recursive=true&IncludeItemTypes=Movie,Series,Episode,Video,MusicVideo&Limit=40";
                JSONObject found = new JSONObject(api.get(path));
                return t.L_2.g(new ItemSection("Results for “" + searchTerm + "”",
                        CertWakeUtil.parseBaseItems(found.optJSONArray("Items"))));
            }

            if (kotlin.jvm.internal.Intrinsics.areEqual(this.action, "open")) {
                MediaItem item = this.item;
                // "open" needs an item; without one the IllegalStateException reaches the caller
                // through the catch below.
                if (item == null) throw new IllegalStateException("Nothing to open");
                // A Series lists its episodes via /Shows/{id}/Episodes; any other type lists its
                // descendant items sorted by name, at most 200.
                JSONObject contents = item.type.equals("Series")
                        ? new JSONObject(api.get("/Shows/" + URLEncoder.encode(item.id, "UTF-8") + "/Episodes?userId="
                            + URLEncoder.encode(userId, "UTF-8")))
                        : new JSONObject(api.get("/Users/" + URLEncoder.encode(userId, "UTF-8") + "/Items?ParentId="
                            + URLEncoder.encode(item.id, "UTF-8")
                            + "&Recursive=true&IncludeItemTypes=Movie,Series,Video,MusicVideo&SortBy=SortName&Limit=200"));
                return t.L_2.g(new ItemSection(item.name,
                        CertWakeUtil.parseBaseItems(contents.optJSONArray("Items"))));
            }

            // Any other action, null included, builds the home rows from three requests: resume
            // (12 video items), latest (16) and the user's views.
            String userPath = "/Users/" + URLEncoder.encode(userId, "UTF-8");
            JSONObject resume = new JSONObject(
                    api.get(userPath + "/Items/Resume?Limit=12&MediaTypes=Video"));
            String latestBody = kotlin.text.StringsKt.trim(api.get(userPath + "/Items/Latest?Limit=16")).toString();
            // The latest response is accepted either as a bare JSON array or as an object holding
            // an Items array, judged by whether the trimmed body starts with '['.
            JSONArray latest = kotlin.text.StringsKt.startsWith(latestBody, "[", false)
                    ? new JSONArray(latestBody) : new JSONObject(latestBody).optJSONArray("Items");
            JSONObject libraries = new JSONObject(api.get(userPath + "/Views"));
            ItemSection continueWatching = new ItemSection("Continue watching",
                    CertWakeUtil.parseBaseItems(resume.optJSONArray("Items")));
            ItemSection latestSection = new ItemSection("Latest", CertWakeUtil.parseBaseItems(latest));
            // libraries are re-created with the last flag set
            List<MediaItem> libraryItems = new ArrayList<>();
            for (Object entry : CertWakeUtil.parseBaseItems(libraries.optJSONArray("Items"))) {
                MediaItem library = (MediaItem) entry;
                libraryItems.add(new MediaItem(library.id, library.name, library.type, library.subtitle,
                        library.year, library.episodeNumber, library.seasonNumber, library.runtimeMs,
                        library.imageTag, library.playedPercentage, true));
            }
            // Sections keep this order: continue watching, latest, libraries.
            ItemSection[] sections = {
                    continueWatching,
                    latestSection,
                    new ItemSection("Libraries", libraryItems)
            };
            // Empty sections are dropped: with nothing to resume, the result is just Latest and
            // Libraries, and it can be an empty list.
            List<ItemSection> nonEmpty = new ArrayList<>();
            for (Object entry : kotlin.collections.CollectionsKt.listOf(sections)) {
                ItemSection section = (ItemSection) entry;
                if (!section.items.isEmpty()) {
                    nonEmpty.add(section);
                }
            }
            return nonEmpty;
        } catch (Throwable thrown) {
            // Every throwable, checked ones from JSON parsing or URL encoding included, leaves k
            // as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions unchanged without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; callers write throw sneakyThrow(...) only so the compiler sees
        // the branch end, and T is inferred as an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }

    public Object scope;
    public final String host;
    public final JellyfinClient client;
    public final String action;
    public final String query;
    public final MediaItem item;
}
