// Stands in for GMS AbstractSafeParcelable under the invented package safeparcel; hands on to the
// real class.
package safeparcel;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
