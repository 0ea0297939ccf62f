// Stand-in for the legacy CGH library (not served by any registry): only what this API uses.
package legacy.bd.cgh

/**
 * Values of type T over a genome; this API only passes it on.
 */
class ValuedGenome[T]
