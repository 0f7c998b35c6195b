// Stands in for the holder of a suspending resolver the copied extension calls (invented names
// ResolverHost / Resolver; the service is not served): plain members only.
package app.resolve

import app.entry.ClickEntry

interface ResolverHost {
    val resolver: Resolver
}

interface Resolver {
    suspend fun resolve(entry: ClickEntry)
}
