/*
 * An empty data-binding observable with no state or behaviour of its own.
 */
package app.overview;

public final class BlankItem extends androidx.databinding.BaseObservable {
}
