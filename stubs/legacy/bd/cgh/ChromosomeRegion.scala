// Stand-in for the legacy CGH library (not served by any registry): only what this API uses.
package legacy.bd.cgh

/**
 * An interval of positions from start to end, both included, on one chromosome.
 */
class ChromosomeRegion(val chromosome: Int, val start: Long, val end: Long) {

  /**
   * True when both regions lie on the same chromosome and share at least one position.
   */
  def overlaps(other: ChromosomeRegion): Boolean =
    chromosome == other.chromosome && start <= other.end && other.start <= end
}
