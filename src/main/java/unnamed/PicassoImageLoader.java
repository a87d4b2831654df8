package unnamed;

import com.squareup.picasso.Picasso;

/** Loads ad images with the Picasso it was given. */
public final class PicassoImageLoader {
    public final Picasso picasso;

    public PicassoImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }
}
