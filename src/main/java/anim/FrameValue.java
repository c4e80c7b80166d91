package anim;

/**
 * One frame of an indicator animation, handed to the drawers in app.chart. Each drawer draws only
 * the frame type it knows (ColorValue, ScaleValue, SlideValue) and nothing for any other.
 */
public interface FrameValue {
}
