// Stand-in for Jetpack Compose's LinkAnnotation: Url (url a) and Clickable (tag a), each with styles b and listener c.
package androidx.compose.ui.text;

public abstract class LinkAnnotation implements AnnotatedString.Annotation {
    public abstract TextLinkStyles b();

    /**
     * Url and Clickable keep Object identity equality here, while Compose's classes compare by
     * their fields.
     */
    public static final class Url extends LinkAnnotation {
        public final String a;
        public final TextLinkStyles b;
        public final Object c;

        public Url(String url, TextLinkStyles styles, Object listener) {
            this.a = url;
            this.b = styles;
            this.c = listener;
        }

        @Override
        public TextLinkStyles b() {
            return b;
        }
    }

    public static final class Clickable extends LinkAnnotation {
        public final String a;
        public final TextLinkStyles b;
        public final Object c;

        public Clickable(String tag, TextLinkStyles styles, Object listener) {
            this.a = tag;
            this.b = styles;
            this.c = listener;
        }

        @Override
        public TextLinkStyles b() {
            return b;
        }
    }
}
