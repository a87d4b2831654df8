package unnamed;

import java.util.Date;

/** One MediaMessages row: the copied file, its media type (enum int 1..9) and its dates. */
public final class MediaMessage {
    public String fileName;
    public int mediaType;
    public Date downloadedAt;
    public Date deletedAt;
    public Boolean deleted;
}
