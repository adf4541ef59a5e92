package android.databinding;

/**
 * The app's binding component. No layout of the app names a binding adapter instance, so it
 * declares no getters and the default component is null.
 */
public interface DataBindingComponent {
}
