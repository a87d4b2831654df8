// Stand-in for androidx.core's ViewPropertyAnimatorUpdateListener, under its obfuscated method name.
package androidx.core.view;

public interface ViewPropertyAnimatorUpdateListener {
    void a();
}
