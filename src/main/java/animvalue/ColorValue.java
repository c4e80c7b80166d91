package animvalue;

import anim.FrameValue;

/**
 * A colour frame: color for the dot being selected, reverseColor for the dot being left.
 */
public class ColorValue implements FrameValue {
    public int color;
    public int reverseColor;
}
