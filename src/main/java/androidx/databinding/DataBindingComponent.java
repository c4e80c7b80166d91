// Stands in for the DataBindingComponent that the data binding compiler generates; this app has no
// instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
