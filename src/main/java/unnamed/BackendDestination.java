package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Where the "cct" backend sends events: its endpoint, its API key and the encodings it takes. */
public final class BackendDestination {
    public static final Set<PayloadEncoding> SUPPORTED_ENCODINGS = new HashSet<>(Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json")));
    public final String endpoint;
    public final String apiKey;

    public BackendDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
