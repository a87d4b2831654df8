/*
 * Joins library names and versions into one header string at construction and keeps it with a
 * provider.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class UserAgentHeader {

    public final String agentString;

    public final MultiTypeHandler provider;

    public UserAgentHeader(Set libraryVersions, MultiTypeHandler provider) {
        this.agentString = formatUserAgents(libraryVersions);
        this.provider = provider;
    }

    public static String formatUserAgents(Set libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.name);
            sb.append('/');
            sb.append(libraryVersion.version);
            // Spaces go only between entries: {a 1.0, b 2.0} gives "a/1.0 b/2.0" in the set's
            // iteration order, and an empty set gives "".
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
