package bd.nexus.eventautomaticclassification.api

import legacy.bd.cgh.ChromosomeRegion

import scala.collection.mutable

class FusionList(fusionEntries: Map[String, (ChromosomeRegion, ChromosomeRegion)]) {

  /**
    *
    * @param queryBreakends A list of two breakend intervals.
    * @return True if the argument matches a fusion entry on the list. The method assumes that
    * the list contains at most two entries.
    */
  def anyMatch(
    queryBreakends: List[ChromosomeRegion]
  ): Boolean = {
    this.findAll(queryBreakends).nonEmpty
  }

  /**
   *
   * @param queryBreakends A list of two breakend intervals.
   * @return A list containing all fusion names matching the query
   * The method assumes that the list contains at most two entries.
   */
  def findAll(
    queryBreakends: List[ChromosomeRegion]
  ): Iterable[String] = {

    // Any list not exactly two long yields no matches, so an empty, one-breakend or three-breakend
    // list returns empty.
    queryBreakends match {
      case bnd1 :: bnd2 :: Nil =>
        searchEntries(bnd1, bnd2)
      case _ =>
        Iterable.empty[String]
    }
  }

  /** *
   *
   * @param bnd1 breakend 1
   * @param bnd2 breakend 2
   * @return A collections with all matching fusion name.
   */
  private def searchEntries(
    bnd1: ChromosomeRegion,
    bnd2: ChromosomeRegion
  ): Iterable[String] = {

    // The result is a lazy view. Each traversal reruns the overlap checks against every entry.
    this.fusionEntries.view.flatMap { case (name, fusionEntry) => if (matchRegions(fusionEntry, bnd1, bnd2)) Some(name) else None }

  }

  /**
    * True if both fusion regions overlap the two query breakends, in either order.
    */
  private def matchRegions(
                            fusionEntry: (ChromosomeRegion, ChromosomeRegion),
                            q1: ChromosomeRegion,
                            q2: ChromosomeRegion
  ): Boolean = {

    // Checking both pairings means breakend order in the query does not matter.
    val (region1, region2) = fusionEntry

      (region1.overlaps(q1) && region2.overlaps(q2)) ||
        (region1.overlaps(q2) && region2.overlaps(q1))

  }
}

object FusionList {

  def apply(
             fusions: mutable.Map[String, (ChromosomeRegion, ChromosomeRegion)]
           ): FusionList =
    // toMap takes an immutable snapshot, so later changes to the mutable map do not affect this
    // list.
    new FusionList(fusions.toMap)
}
