/*
 * Static helpers for Android shell text: they quote arguments, build input text commands and pull
 * package names out of command output.
 */
package app.remote;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ShellCommands {
    public static final Regex systemPackagePattern = new Regex("^(com\\.amazon\\.tv\\.launcher|com\\.google\\.android\\.tvlauncher|com\\.android\\.tv\\.settings)$");

    /**
     * % is escaped first, then spaces become %s, which input text types as spaces; "50% off"
     * becomes '50\%%soff'.
     */
    public static String inputTextCommand(String text) {
        return "input text " + shellQuote(StringsKt.replace(StringsKt.replace(text, "%", "\\%", false), " ", "%s", false));
    }

    public static List parsePackageNames(String output) {
        Collection names = new LinkedHashSet();
        // Names come first from package/Class component strings, then from package: lines. The
        // LinkedHashSet drops duplicates and keeps first-seen order.
        Iterator componentMatches = new Regex("(?:^|\\s)([a-zA-Z]\\w*(?:\\.\\w+)+)/[\\w.$]+").findAll(output, 0).iterator();
        while (componentMatches.hasNext()) {
            names.add(((MatchResult) componentMatches.next()).getGroupValues().get(1));
        }
        Iterator packageMatches = new Regex("(?m)^package:([\\w.]+)$").findAll(output, 0).iterator();
        while (packageMatches.hasNext()) {
            names.add(((MatchResult) packageMatches.next()).getGroupValues().get(1));
        }
        return CollectionsKt.toList(names);
    }

    /**
     * Each single quote closes the quoting, emits an escaped quote and reopens it, so it's becomes
     * 'it'\''s'.
     */
    public static String shellQuote(String text) {
        return "'" + StringsKt.replace(text, "'", "'\\''", false) + "'";
    }
}
