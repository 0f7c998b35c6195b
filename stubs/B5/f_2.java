// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (obfuscated B5.f_2): the marker
// parameter of Kotlin's synthetic default-argument constructors.
package B5;

public final class f_2 {
    private f_2() {
    }
}
