/*
 * When invoked with an ImageLoadTracker, loads the URL's string form through the loader's Picasso
 * instance into the target ImageView. The callback is a MultiTypeHandler built from the tracker
 * and id 18.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.net.URL;

public final class UrlImageLoadAction extends FunctionBase implements Function1 {
    public final PicassoImageLoader loader;
    public final URL url;
    public final Drawable placeholder;
    public final ImageView target;

    public UrlImageLoadAction(PicassoImageLoader loader, URL url, Drawable placeholder, ImageView target) {
        super(1);
        this.loader = loader;
        this.url = url;
        this.placeholder = placeholder;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object scopeArg) {
        ImageLoadTracker scope = (ImageLoadTracker) scopeArg;
        // A null tracker throws here, before any request is made.
        scope.getClass();
        RequestCreator load = this.loader.picasso.load(this.url.toString());
        load.getClass();
        Drawable placeholder = this.placeholder;
        // A null placeholder is not applied to the request.
        if (placeholder != null) {
            load = load.placeholder(placeholder);
            load.getClass();
        }
        load.into(this.target, new MultiTypeHandler(scope, 18));
        return Unit.INSTANCE;
    }
}
