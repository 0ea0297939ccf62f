// Stand-in for the legacy CGH library (not served by any registry): only what this API uses.
package legacy.bd.cgh.model

/**
 * The organism a region belongs to; this API only passes it on.
 */
class OrganismInfo
