/*
 * Single-method source of a ManagedTransport, hiding how the transport is produced.
 */
package app.grpc;

public interface TransportSupplier {
    ManagedTransport getTransport();
}
