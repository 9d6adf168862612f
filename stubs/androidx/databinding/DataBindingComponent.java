/* Stand-in for databinding-runtime's DataBindingComponent (not served here); this app has no binding adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
