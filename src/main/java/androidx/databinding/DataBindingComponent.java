package androidx.databinding;

/**
 * The component the binding compiler writes for an app: one getter per class of instance binding
 * adapters. This app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}
