package androidx.databinding;

/**
 * Made by the data-binding compiler, which this build does not run; no layout binds adapters.
 */
public interface DataBindingComponent {
}
