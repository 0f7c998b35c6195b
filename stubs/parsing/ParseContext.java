// Stands in for the source object the copied JsonParser reads from (invented name ParseContext).
package parsing;

public class ParseContext {
}
