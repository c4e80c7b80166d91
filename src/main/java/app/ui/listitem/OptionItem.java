package app.ui.listitem;

/**
 * A list row whose choice goes to its Listener; the shared dispatcher is one.
 */
public final class OptionItem {

    private OptionItem() {
    }

    public interface Listener {
    }
}
