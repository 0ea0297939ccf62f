/*
 * Runs the API end to end. It builds a fusion list and an SV event whose one fusion lies in
 * BCR-ABL1, then prints the matched fusions. It compiles a rule script through the Future-based
 * compiler and applies the rule to an SV event and a CN event. Last, it shows the short and the
 * long message of a classification exception.
 */
package bd.nexus.eventautomaticclassification.api

import java.util.UUID

import bd.nexus.eventautomaticclassification.api.message.CompileScript
import legacy.bd.cgh.ChromosomeRegion

import scala.collection.mutable
import scala.concurrent.Await
import scala.concurrent.ExecutionContext.Implicits.global
import scala.concurrent.duration._

/**
 * The README's example: a caller's use of the API.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val fusionList = FusionList(mutable.Map(
      "BCR-ABL1" -> ((new ChromosomeRegion(22, 23180000, 23318000), new ChromosomeRegion(9, 130713000, 130887000))),
      "EML4-ALK" -> ((new ChromosomeRegion(2, 42169000, 42332000), new ChromosomeRegion(2, 29192000, 29921000)))))
    val fusion = new DtSvFusion(List(new ChromosomeRegion(9, 130800000, 130800100), new ChromosomeRegion(22, 23290000, 23290100)))
    val svEvent = SvDtEvent("translocation", UUID.randomUUID(), 35.0, 0.4, 0L, 0.45, 17, fusion.breakends, List(fusion))
    println(s"Fusions matched by the SV event: ${fusionList.findAll(fusion.breakends.toList).mkString(", ")}")

    val compiler = new FutureScriptsCompiler(new ToolBoxScriptsCompiler)
    // The script is compiled on its own, without this file's imports, so it names every type in
    // full.
    val rule = CompileScript[DtEvent => Boolean](
      "(e: bd.nexus.eventautomaticclassification.api.DtEvent) => " +
        "e.eventType == bd.nexus.eventautomaticclassification.api.SvEventType")
    // Await blocks for up to one minute. A rule that does not compile arrives as Left with the
    // compiler's message rather than as a thrown exception.
    Await.result(compiler.compile(rule), 1.minute).result match {
      case Right(isSv) => println(s"Rule 'is SV': SV event ${isSv(svEvent)}, CN event ${isSv(CnDtEvent(InvalidValuedRegion))}")
      case Left(message) => println(s"Rule did not compile: $message")
    }

    val error = new NotAllowedClassificationValueException("Likely bening", Array("Benign", "Likely benign"),
      "Classification not allowed", "Classification 'Likely bening' is not one of: Benign, Likely benign")
    println(s"Short message: ${error.getMessage}")
    println(s"Long message: ${error.toExceptionWithLongMessage.getMessage}")
  }
}
