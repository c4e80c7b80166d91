package app.events;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value that a dialog click reads at click time (MultiActionDialogListener case 10), not
 * when the listener is created.
 */
public final class Imagery {
    public final AtomicReference<String> ref;

    public Imagery(AtomicReference<String> ref) {
        this.ref = ref;
    }
}
