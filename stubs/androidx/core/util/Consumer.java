// Stand-in for AndroidX Core's Consumer: plain, called members only.
package androidx.core.util;

public interface Consumer {
    void accept(Object value);
}
