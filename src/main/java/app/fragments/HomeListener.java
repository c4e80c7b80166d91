package app.fragments;

/**
 * Implemented by the activity that hosts the home tabs; HomeFragment keeps it as its listener.
 */
public interface HomeListener {
}
