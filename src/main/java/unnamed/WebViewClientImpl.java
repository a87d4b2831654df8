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
        // One EventBus is shared per registry. If two constructors race, putIfAbsent keeps the
        // first instance stored and the other new instance is dropped.
        ComponentRegistry registry = ComponentRegistry.getInstance();
        ConcurrentHashMap map = registry.components;
        Object instance = map.get(EventBus.class);
        if (instance == null) {
            instance = new EventBus(registry.getDependencies());
            Object putIfAbsent = map.putIfAbsent(EventBus.class, instance);
            if (putIfAbsent != null) {
                instance = putIfAbsent;
            }
        }
        this.eventBus = (EventBus) instance;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WebInterceptor sWebInterceptor = this.interceptor;
        if (sWebInterceptor != null) {
            // The action runs only while the interceptor is active. Without an interceptor, page
            // finish does only the default work.
            InvokableAction action = new InvokableAction(sWebInterceptor, 1);
            if (sWebInterceptor.active) {
                action.invoke();
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url;
        String str;
        // A null request or URL is intercepted as an empty string.
        if (request != null && (url = request.getUrl()) != null) {
            str = url.toString();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        WebInterceptor sWebInterceptor = this.interceptor;
        if (sWebInterceptor == null) {
            // Returning null lets WebView load the resource normally.
            return null;
        }
        return sWebInterceptor.interceptRequest(str);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            url = "";
        }
        MultiTypeHandler multiTypeHandler = new MultiTypeHandler(this, 6);
        this.eventBus.post(url, this.component, multiTypeHandler);
        // Returning true means WebView never loads the URL itself. Navigation is posted to the
        // event bus with the component and a handler instead.
        return true;
    }


    /**
     * String overload with the same rules as the request overload: no interceptor returns null,
     * and a null URL becomes empty.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebInterceptor sWebInterceptor = this.interceptor;
        if (sWebInterceptor == null) {
            return null;
        }
        if (url == null) {
            url = "";
        }
        return sWebInterceptor.interceptRequest(url);
    }
}
