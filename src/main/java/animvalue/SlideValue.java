package animvalue;

import anim.FrameValue;

/**
 * A slide frame: the coordinate along the indicator's orientation of the moving dot, and
 * reverseCoordinate for the dot moving the other way.
 */
public class SlideValue implements FrameValue {
    public int coordinate;
    public int reverseCoordinate;
}
