// Stand-in for OkHttp's Call: plain, called members only.
package okhttp3;

public interface Call {
}
