// Stand-in for the data-binding runtime's component interface (not served here); this app has no
// binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
