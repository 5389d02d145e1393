package androidx.databinding;

/**
 * Holds the instance binding adapters of an app; every adapter here is static, so it has none.
 */
public interface DataBindingComponent {
}
