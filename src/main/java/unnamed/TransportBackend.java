/*
 * Backend hook that takes an encoded payload and returns a decorated one.
 */
package unnamed;

public interface TransportBackend {
    EncodedPayload decorate(EncodedPayload payload);
}
