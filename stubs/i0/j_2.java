// Stands in for the navigation library's saved back-stack entry state (obfuscated i0.j_2).
package i0;

public class j_2 {
}
