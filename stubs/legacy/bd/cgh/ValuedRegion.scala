// Stand-in for the legacy CGH library (not served by any registry): only what this API uses.
package legacy.bd.cgh

import legacy.bd.cgh.model.OrganismInfo

/**
 * A chromosome region that holds a value of type T.
 */
trait ValuedRegion[T] extends Comparable[ValuedRegion[T]] {
  def getRegion(): ChromosomeRegion

  def sameRegion(other: ValuedRegion[_]): Boolean

  def compareRegions(vr: ValuedRegion[_]): Int

  def chromosome(): Int

  def start(): Double

  def end(): Double

  def midpoint(): Double

  def length(): Double

  def getOrganism(): OrganismInfo

  def getValue(): T

  def setValue(v: T): Unit
}
