// Stands in for the entry a ResolverHost resolves (invented name; the service is not served).
package app.entry

interface ClickEntry
