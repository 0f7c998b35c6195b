// Stands in for kotlin.jvm.internal.markers.KMappedMarker (obfuscated C5.a_2).
package C5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
