// Stands in for Crashlytics' static session data (obfuscated H3.V_2).
package H3;

public class V_2 {
}
