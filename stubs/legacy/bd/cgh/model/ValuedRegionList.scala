// Stand-in for the legacy CGH library (not served by any registry): only what this API uses.
package legacy.bd.cgh.model

/**
 * A list of regions holding values of type T; this API only passes it on.
 */
class ValuedRegionList[T]
