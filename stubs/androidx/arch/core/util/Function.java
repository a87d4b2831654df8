// Stand-in for AndroidX Arch Core's Function: plain, called members only.
package androidx.arch.core.util;

public interface Function {
    Object apply(Object input);
}
