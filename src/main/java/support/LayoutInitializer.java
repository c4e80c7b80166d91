package support;

/**
 * Created once when BottomNavBehavior is loaded. Its one caller shows no state or work for it, so
 * it holds none.
 */
public final class LayoutInitializer {

    public LayoutInitializer() {
    }
}
