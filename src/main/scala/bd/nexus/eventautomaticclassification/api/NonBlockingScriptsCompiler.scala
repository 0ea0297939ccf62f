/*
 * Asynchronous compile contract that returns the same typed result as the blocking trait,
 * delivered inside a Future.
 */
package bd.nexus.eventautomaticclassification.api

import bd.nexus.eventautomaticclassification.api.message.CompileScript
import bd.nexus.eventautomaticclassification.api.message.CompileScriptResult

import scala.concurrent.Future

trait NonBlockingScriptsCompiler {
  def compile[T](compileScript: CompileScript[T]): Future[CompileScriptResult[T]]
}
