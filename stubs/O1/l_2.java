// Stand-in for Google Mobile Ads' RequestConfiguration (obfuscated O1.l_2).
package O1;

public final class l_2 {
}
