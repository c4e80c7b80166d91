package animvalue;

/**
 * A colour frame that also resizes the two dots: radius for the dot being selected, reverseRadius
 * for the dot being left.
 */
public class ScaleValue extends ColorValue {
    public int radius;
    public int reverseRadius;
}
