// Stand-in for protobuf-lite's Internal (its ProtobufList) (the app's copied library code in app/dispatch/SwitchingCallback names it com.google.protobuf.x_2), written from its callers.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

/** Holds the list type the copied proto classes hand out. */
public final class x_2 {
    private x_2() {
    }

    /** A list of proto messages. */
    public interface d_2<E> extends List<E> {
    }

    /** The plain list behind d_2. */
    public static class ListImpl<E> extends ArrayList<E> implements d_2<E> {
    }
}
