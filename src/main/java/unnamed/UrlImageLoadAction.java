package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.net.URL;

/**
 * Starts a Picasso load of the URL into the target view and reports the result through a
 * MultiTypeHandler built around the scope.
 */
public final class UrlImageLoadAction extends FunctionBase implements Function1 {
    public final PicassoImageLoader this$0;
    public final URL $url;
    public final Drawable $placeholder;
    public final ImageView $target;

    public UrlImageLoadAction(PicassoImageLoader loader, URL url, Drawable drawable, ImageView imageView) {
        super(1);
        this.this$0 = loader;
        this.$url = url;
        this.$placeholder = drawable;
        this.$target = imageView;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ImageLoadTracker scope = (ImageLoadTracker) obj;
        // scope must be non-null; the getClass call throws otherwise.
        scope.getClass();
        RequestCreator load = this.this$0.picasso.load(this.$url.toString());
        load.getClass();
        Drawable drawable = this.$placeholder;
        // The placeholder is set only when one was given.
        if (drawable != null) {
            load = load.placeholder(drawable);
            load.getClass();
        }
        load.into(this.$target, new MultiTypeHandler(scope, 18));
        return Unit.INSTANCE;
    }
}
