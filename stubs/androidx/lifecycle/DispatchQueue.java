// Stand-in for AndroidX Lifecycle's DispatchQueue: plain, called members only.
package androidx.lifecycle;

public class DispatchQueue {
}
