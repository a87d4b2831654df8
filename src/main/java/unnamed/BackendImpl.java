/*
 * Stamps payloads with this backend's name, keeping their encoding and bytes.
 */
package unnamed;

public final class BackendImpl implements TransportBackend {
    public final String name;

    public BackendImpl(String name) {
        this.name = name;
    }

    @Override
    public EncodedPayload decorate(EncodedPayload payload) {
        return new EncodedPayload(payload.encoding, payload.bytes, name);
    }
}
