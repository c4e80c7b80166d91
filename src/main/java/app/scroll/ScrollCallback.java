package app.scroll;

/** A scroll listener that is told the position the list was scrolled to. */
public interface ScrollCallback extends ScrollList.ScrollListener {
    void onScrolled(int index);
}
