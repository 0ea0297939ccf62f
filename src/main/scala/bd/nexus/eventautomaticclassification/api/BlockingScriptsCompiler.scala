/*
 * Compiling contract in which the caller waits and receives the typed compile result directly.
 */
package bd.nexus.eventautomaticclassification.api

import bd.nexus.eventautomaticclassification.api.message.CompileScript
import bd.nexus.eventautomaticclassification.api.message.CompileScriptResult

trait BlockingScriptsCompiler {
  def compile[T](compileScript: CompileScript[T]): CompileScriptResult[T]
}
