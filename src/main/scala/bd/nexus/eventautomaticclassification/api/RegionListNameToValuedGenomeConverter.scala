/*
 * Abstract lookups by name, returning a ValuedGenome of any type argument or a FusionList.
 */
package bd.nexus.eventautomaticclassification.api

import legacy.bd.cgh.ValuedGenome

abstract class RegionListNameToValuedGenomeConverter {
  def getValuedGenome(regionListName: String): ValuedGenome[_]

  def getFusionList(name: String): FusionList
}
