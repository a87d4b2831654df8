package unnamed;

public interface ResultCallback {
    void onComplete(Exception error);
}
