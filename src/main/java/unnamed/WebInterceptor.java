package unnamed;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the ad creative's own resources (by file name, such as "mraid.js") in place of the
 * network, and marks the page ready once it finished loading while active.
 */
public final class WebInterceptor {
    public boolean active;
    public boolean pageReady;
    public final Map<String, String> resources = new HashMap<>();

    public WebResourceResponse interceptRequest(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        String body = this.resources.get(name);
        if (body == null) {
            return null;
        }
        String mimeType = name.endsWith(".js") ? "text/javascript" : "text/html";
        return new WebResourceResponse(mimeType, "UTF-8", new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
    }
}
