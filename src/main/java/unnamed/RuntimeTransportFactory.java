package unnamed;

import java.util.Set;

/** Makes transports that send to one context of the runtime, in the encodings it supports. */
public final class RuntimeTransportFactory {
    public final Set<PayloadEncoding> supportedEncodings;
    public final TransportContext context;
    public final TransportRuntime runtime;

    public RuntimeTransportFactory(Set<PayloadEncoding> supportedEncodings, TransportContext context, TransportRuntime runtime) {
        this.supportedEncodings = supportedEncodings;
        this.context = context;
        this.runtime = runtime;
    }

    public Owner getTransport(String name, PayloadEncoding encoding) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(encoding + " is not supported by this factory. Supported encodings are: " + supportedEncodings + ".");
        }
        return new Owner(context, name, encoding, runtime);
    }
}
