/*
 * Defines the event records handed to classification, keyed by an EventType. CN, SNP and SEQVAR
 * events share BasicDtEvent, which holds one ValuedRegion[Integer]; each case class passes its own
 * fixed type constant up the chain. SV events extend DtEvent directly and carry metrics, regions
 * and fusion breakends instead of a single region. InvalidValuedRegion is a placeholder region
 * whose overridden methods all throw UnsupportedOperationException, so it can fill a region slot
 * but fails on first use.
 */
package bd.nexus.eventautomaticclassification.api

import java.util.UUID

import legacy.bd.cgh.{ChromosomeRegion, ValuedRegion}
import legacy.bd.cgh.model.{OrganismInfo, ValuedRegionList}

/**
 * Root of the hierarchy: subclasses pass a fixed EventType, so callers can branch on eventType
 * without type tests.
 */
abstract class DtEvent(
  val eventType: EventType) {}

/**
  * Event for CN, SNP and SEQVAR
  */
abstract class BasicDtEvent(
  override val eventType: EventType,
  val event: ValuedRegion[Integer])
 extends DtEvent(eventType) {}


/**
  * CN Event
  */
case class CnDtEvent(
  override val event: ValuedRegion[Integer])
 extends BasicDtEvent(CnEventType, event) {}

/**
  * SEQVAR Event
  */
case class SeqvarDtEvent(
  override val event: ValuedRegion[Integer],
  affectedGenes: ValuedRegionList[String],
  transcriptId: String)
 extends BasicDtEvent(SeqvarEventType, event) {}

 /**
  * SNP Event
  */
case class SnpDtEvent(
  override val event: ValuedRegion[Integer])
 extends BasicDtEvent(SnpEventType, event) {}

/** SV Event */
case class SvDtEvent(
  bngTypeName: String,
  uuid: UUID,
  quality: Double,
  pcntBng: Double,
  length: Long,
  svVaf: Double,
  molCount: Integer,
  regions: Iterable[ChromosomeRegion],
  fusions: Iterable[DtSvFusion])
 extends DtEvent(SvEventType) {}

/** SV fusion details */
class DtSvFusion(
  val breakends: Iterable[ChromosomeRegion]) {}

/**
  * Dummy, invalid valued region.
  */
object InvalidValuedRegion extends ValuedRegion[Integer] {
  /**
   * Returning Nothing lets this one helper serve as the body of every override below, whatever
   * each one's declared result type.
   */
  private def throwInvalidAccess: Nothing = throw new UnsupportedOperationException

  override def getRegion(): ChromosomeRegion = throwInvalidAccess

  override def sameRegion(other: ValuedRegion[_]): Boolean = throwInvalidAccess

  override def compareRegions(vr: ValuedRegion[_]): Int = throwInvalidAccess

  override def chromosome(): Int = throwInvalidAccess

  override def start(): Double = throwInvalidAccess

  override def end(): Double = throwInvalidAccess

  override def midpoint(): Double = throwInvalidAccess

  override def length(): Double = throwInvalidAccess

  override def getOrganism(): OrganismInfo = throwInvalidAccess

  /**
   * compareTo also throws, so sorting any collection that holds this placeholder fails.
   */
  override def compareTo(o: ValuedRegion[Integer]): Int = throwInvalidAccess

  override def getValue(): Integer = throwInvalidAccess

  /**
   * Writing is blocked as well, so assigning a value cannot turn the placeholder into a usable
   * region.
   */
  override def setValue(v: Integer): Unit = throwInvalidAccess
}
