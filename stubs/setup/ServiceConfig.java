// Stands in for the measurement upload service's configuration (invented name ServiceConfig).
package setup;

public class ServiceConfig {
}
