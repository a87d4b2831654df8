package unnamed;

import java.io.IOException;

public final class Failures {
    public static void raise(Object subject, String message) throws IOException {
        throw new IOException(message + subject);
    }
}
