package indicator;

/**
 * The indicator's settings and selection state, read by the drawers in app.chart: dot radius and
 * stroke width in pixels, the two dot colours, and the selected, selecting and last selected
 * positions. interactiveAnimation is true while the user drags the pager.
 */
public class IndicatorConfig {
    public int radius;
    public int strokeWidth;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public boolean interactiveAnimation;
    public Orientation orientation = Orientation.HORIZONTAL;

    public Orientation getOrientation() {
        return orientation;
    }
}
