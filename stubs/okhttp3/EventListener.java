// Stand-in for OkHttp's EventListener (the callers need the obfuscated okhttp3.internal.Util.b, which the real jar lacks): plain, called members only.
package okhttp3;

public class EventListener {
    public interface Factory {
        EventListener create(Call call);
    }
}
