package unnamed;

/** The installation (id and auth token) that config fetches are made for. */
public interface InstallationsApi {
}
