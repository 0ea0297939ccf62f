/*
 * JUnit checks of event details: an SV event reports the SV type and has its fusion's breakends
 * matched against a fusion list, each basic event kind reports its own type, and the invalid
 * valued region rejects both reading and setting its value.
 */
package bd.nexus.eventautomaticclassification.api

import java.util.UUID

import legacy.bd.cgh.ChromosomeRegion
import legacy.bd.cgh.model.ValuedRegionList
import org.junit.Assert._
import org.junit.Test

import scala.collection.mutable

class EventDetailsTest {
  @Test def svFusionBreakendsFindTheirFusion(): Unit = {
    val bcr = new ChromosomeRegion(22, 100, 200)
    val abl1 = new ChromosomeRegion(9, 500, 600)
    val fusionList = FusionList(mutable.Map("BCR-ABL1" -> ((bcr, abl1))))
    val fusion = new DtSvFusion(List(new ChromosomeRegion(9, 550, 551), new ChromosomeRegion(22, 150, 151)))
    val event = SvDtEvent("translocation", UUID.randomUUID(), 30.0, 0.5, 0L, 0.4, 12, List(bcr, abl1), List(fusion))
    assertEquals(SvEventType, event.eventType)
    // The fusion's breakends, 550..551 on chromosome 9 and 150..151 on chromosome 22, fall inside
    // abl1 (500..600) and bcr (100..200), in the reverse order of the list entry, and the test
    // expects BCR-ABL1 to be found.
    assertEquals(List("BCR-ABL1"), event.fusions.flatMap(f => fusionList.findAll(f.breakends.toList)).toList)
  }

  @Test def eachBasicEventHasItsOwnType(): Unit = {
    assertEquals(CnEventType, CnDtEvent(InvalidValuedRegion).eventType)
    assertEquals(SnpEventType, SnpDtEvent(InvalidValuedRegion).eventType)
    assertEquals(SeqvarEventType, SeqvarDtEvent(InvalidValuedRegion, new ValuedRegionList[String], "NM_004333").eventType)
  }

  @Test def invalidValuedRegionCanBeNeitherReadNorSet(): Unit = {
    assertThrows(classOf[UnsupportedOperationException], () => InvalidValuedRegion.getValue())
    assertThrows(classOf[UnsupportedOperationException], () => InvalidValuedRegion.setValue(1))
  }
}
