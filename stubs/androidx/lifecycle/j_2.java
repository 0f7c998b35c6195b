// Stands in for HasDefaultViewModelProviderFactory's creation-extras getter (obfuscated j_2, e() is
// getDefaultViewModelCreationExtras, lifecycle 2.5+). Lifecycle 2.3.1 has no creation extras, so no
// owner implements it and the callers take their empty-extras path.
package androidx.lifecycle;

public interface j_2 {
    Object e();
}
