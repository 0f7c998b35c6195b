// Stands in for the User Messaging Platform's listener holder the copied failure task reads
// (invented name support.ConsentListeners).
package support;

public class ConsentListeners {
}
