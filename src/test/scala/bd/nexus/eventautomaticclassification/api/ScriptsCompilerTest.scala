/*
 * JUnit checks of the ToolBox compiler: a rule script compiles to a function that tells SV events
 * from CN events, a syntax error comes back as the compiler's message, and the Future wrapper
 * delivers the same compiled rule.
 */
package bd.nexus.eventautomaticclassification.api

import java.util.UUID

import bd.nexus.eventautomaticclassification.api.message.CompileScript
import org.junit.Assert._
import org.junit.Test

import scala.concurrent.Await
import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.duration._

class ScriptsCompilerTest {
  private val rule = CompileScript[DtEvent => Boolean](
    "(e: bd.nexus.eventautomaticclassification.api.DtEvent) => " +
      "e.eventType == bd.nexus.eventautomaticclassification.api.SvEventType")
  private val svEvent = SvDtEvent("deletion", UUID.randomUUID(), 20.0, 0.3, 5000L, 0.5, 8, Nil, Nil)
  private val compiler = new ToolBoxScriptsCompiler

  @Test def compiledRuleClassifiesEvents(): Unit = {
    val isSv = compiler.compile(rule).result.toOption.get
    assertTrue(isSv(svEvent))
    assertFalse(isSv(CnDtEvent(InvalidValuedRegion)))
  }

  @Test def scriptWithSyntaxErrorGivesCompilerMessage(): Unit = {
    // swap turns Left into Right, so toOption.get yields the error message and throws if the
    // script unexpectedly compiled.
    val message = compiler.compile(CompileScript[Int]("(1, 2")).result.swap.toOption.get
    assertTrue(message, message.contains("')' expected but eof found"))
  }

  @Test def futureCompilerDeliversTheResult(): Unit = {
    val result = Await.result(new FutureScriptsCompiler(compiler).compile(rule), 1.minute)
    assertTrue(result.result.toOption.get(svEvent))
  }
}
