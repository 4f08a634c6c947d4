package androidx.databinding;

/**
 * Interface of instance binding adapters that a data-binding build would generate; the app has
 * none, so it is empty.
 */
public interface DataBindingComponent {
}
