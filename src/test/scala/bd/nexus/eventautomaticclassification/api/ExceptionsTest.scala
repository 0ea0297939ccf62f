/*
 * JUnit checks that each exception's toExceptionWithLongMessage copy carries the long message and
 * keeps the original's cause and its own specific fields, while the original still reports the
 * short message.
 */
package bd.nexus.eventautomaticclassification.api

import org.junit.Assert._
import org.junit.Test

class ExceptionsTest {
  private val cause = new RuntimeException("root cause")

  /**
   * Sets the shared cause and returns the same exception with its static type intact, so the test
   * can call that type's own copy method.
   */
  private def withCause[E <: Throwable](e: E): E = { e.initCause(cause); e }

  /**
   * The original must keep the short message and the copy must carry the long one. assertSame
   * checks that the copy holds the very same cause object, not just an equal one.
   */
  private def assertShortThenLong(original: Throwable, copy: Throwable): Unit = {
    assertEquals("short", original.getMessage)
    assertEquals("long", copy.getMessage)
    assertSame(cause, copy.getCause)
  }

  @Test def notAllowedClassificationValueCopyKeepsFieldsAndCause(): Unit = {
    val allowed = Array("Benign", "Pathogenic")
    val e = withCause(new NotAllowedClassificationValueException("Unknown", allowed, "short", "long"))
    val copy = e.toExceptionWithLongMessage
    assertShortThenLong(e, copy)
    assertEquals("Unknown", copy.rejectedClassification)
    // assertSame requires the allowed array itself to be kept, not a copy of it.
    assertSame(allowed, copy.allowedClassifications)
  }

  @Test def chromosomePositionCopiesKeepFieldsAndCause(): Unit = {
    val above = withCause(new ChromosomePositionAboveRangeException(1, 300L, 250L, "short", "long"))
    val aboveCopy = above.toExceptionWithLongMessage
    assertShortThenLong(above, aboveCopy)
    assertEquals((1, 300L, 250L), (aboveCopy.chromosomeNumber, aboveCopy.badPosition, aboveCopy.maximalAllowedPosition))

    val below = withCause(new ChromosomePositionBelowRangeException(2, -5L, 0L, "short", "long"))
    val belowCopy = below.toExceptionWithLongMessage
    assertShortThenLong(below, belowCopy)
    assertEquals((2, -5L, 0L), (belowCopy.chromosomeNumber, belowCopy.badPosition, belowCopy.minimalAllowedPosition))
  }

  @Test def dgvScoreForSnpCopyKeepsMessagesAndCause(): Unit = {
    val e = withCause(new CanNotCalculateDGVScoreForSNPEventException("short", "long"))
    val copy = e.toExceptionWithLongMessage
    assertShortThenLong(e, copy)
    assertEquals(("short", "long"), (copy.shortMessage, copy.longMessage))
  }
}
