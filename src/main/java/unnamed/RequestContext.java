package unnamed;

/** The loading context a decode request runs in. */
public final class RequestContext {
}
