/*
 * JUnit checks of fusion list matching. A query of breakend regions matches every entry whose two
 * regions overlap the two breakends, in either order. Only queries of exactly two breakends match.
 * Entries added to the backing map after the list is built are not seen.
 */
package bd.nexus.eventautomaticclassification.api

import legacy.bd.cgh.ChromosomeRegion
import org.junit.Assert._
import org.junit.Test

import scala.collection.mutable

class FusionListTest {
  private def region(chromosome: Int, start: Long, end: Long) = new ChromosomeRegion(chromosome, start, end)

  private val fusions = mutable.Map(
    "BCR-ABL1" -> ((region(22, 100, 200), region(9, 500, 600))),
    "BCR-ABL1-long" -> ((region(22, 150, 250), region(9, 550, 650))))
  private val fusionList = FusionList(fusions)

  @Test def findsEveryFusionWhoseRegionsOverlapBothBreakendsInEitherOrder(): Unit = {
    val both = List(region(22, 160, 170), region(9, 560, 570))
    assertEquals(Set("BCR-ABL1", "BCR-ABL1-long"), fusionList.findAll(both).toSet)
    assertEquals(Set("BCR-ABL1", "BCR-ABL1-long"), fusionList.findAll(both.reverse).toSet)
    // Only the long entry matches here: 610..620 lies in 550..650 but not in 500..600, and
    // 210..220 lies in 150..250 but not in 100..200.
    assertEquals(List("BCR-ABL1-long"), fusionList.findAll(List(region(9, 610, 620), region(22, 210, 220))).toList)
    assertTrue(fusionList.anyMatch(both))
    assertFalse(fusionList.anyMatch(List(region(22, 160, 170), region(9, 700, 800))))
  }

  @Test def matchesOnlyQueriesOfExactlyTwoBreakends(): Unit = {
    val breakend = region(22, 160, 170)
    assertTrue(fusionList.findAll(List(breakend)).isEmpty)
    // Three breakends give no match, even though the first two alone would.
    assertFalse(fusionList.anyMatch(List(breakend, region(9, 560, 570), breakend)))
  }

  @Test def doesNotSeeEntriesAddedToTheMapLater(): Unit = {
    fusions("EML4-ALK") = (region(2, 1000, 1100), region(2, 3000, 3100))
    assertFalse(fusionList.anyMatch(List(region(2, 1050, 1060), region(2, 3050, 3060))))
  }
}
