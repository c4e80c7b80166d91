package indicator;

/** The direction in which the indicator lays out its dots. */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
