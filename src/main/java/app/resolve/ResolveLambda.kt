/*
 * Lets a ResolverHost resolve a ClickEntry by handing it to its resolver.
 */
package app.resolve

import app.entry.ClickEntry

internal suspend inline fun ResolverHost.resolve(entry: ClickEntry) = resolver.resolve(entry)
