/*
 * Orders TvApp values by name lowercased with Locale.ROOT, so sorting ignores case the same way
 * under every device locale.
 */
package app.remote;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

public final class CaseInsensitiveComparator implements Comparator<TvApp> {
    @Override
    public final int compare(TvApp a, TvApp b) {
        return ComparisonsKt.compareValues(a.name.toLowerCase(Locale.ROOT), b.name.toLowerCase(Locale.ROOT));
    }
}
