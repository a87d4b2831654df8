/*
 * WebView client that hands page events to a swappable interceptor and sends every navigation
 * request to a shared event bus instead of loading it. The bus is looked up once, in the component
 * registry, at construction. interceptor may be null; then requests load normally and
 * page-finished does nothing extra.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.ConcurrentHashMap;

public final class WebViewClientImpl extends WebViewClient {

    public WebInterceptor interceptor;
    public final WebCallback callback;
    public final ComponentName component;

    public final EventBus eventBus;

    public WebViewClientImpl(WebCallback callback, ComponentName component) {
        this.callback = callback;
        this.component = component;
        ComponentRegistry registry = ComponentRegistry.getInstance();
        ConcurrentHashMap map = registry.components;
        Object instance = map.get(EventBus.class);
        // putIfAbsent settles a race between two constructors: whichever instance lands in the map
        // first is kept, and the other is discarded.
        if (instance == null) {
            instance = new EventBus(registry.getDependencies());
            Object existing = map.putIfAbsent(EventBus.class, instance);
            if (existing != null) {
                instance = existing;
            }
        }
        this.eventBus = (EventBus) instance;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebInterceptor webInterceptor = this.interceptor;
        if (webInterceptor != null) {
            InvokableAction action = new InvokableAction(webInterceptor, 1);
            // The action is built every time but invoked only while the interceptor is active.
            if (webInterceptor.active) {
                action.invoke();
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url;
        String urlString;
        if (request != null && (url = request.getUrl()) != null) {
            urlString = url.toString();
        } else {
            urlString = null;
        }
        // A null request or URL becomes the empty string before it reaches the interceptor.
        if (urlString == null) {
            urlString = "";
        }
        WebInterceptor webInterceptor = this.interceptor;
        if (webInterceptor == null) {
            // Returning null lets the WebView fetch the resource itself.
            return null;
        }
        return webInterceptor.interceptRequest(urlString);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            url = "";
        }
        this.eventBus.post(url, this.component, new MultiTypeHandler(this, 6));
        // Returning true stops the WebView from loading the URL, leaving the event bus receiver to
        // decide what happens.
        return true;
    }


    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebInterceptor webInterceptor = this.interceptor;
        if (webInterceptor == null) {
            return null;
        }
        if (url == null) {
            url = "";
        }
        return webInterceptor.interceptRequest(url);
    }
}
