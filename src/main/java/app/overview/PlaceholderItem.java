/*
 * An empty data-binding observable carrying no state or behaviour.
 */
package app.overview;

public final class PlaceholderItem extends androidx.databinding.BaseObservable {
}
