// Stands in for the interface the Android data-binding compiler generates per app; the app's
// binding adapters are all static, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
