package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build. No binding adapter of this project is an
 * instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
