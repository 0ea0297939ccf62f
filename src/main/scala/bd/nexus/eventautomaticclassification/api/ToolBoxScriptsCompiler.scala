package bd.nexus.eventautomaticclassification.api

import bd.nexus.eventautomaticclassification.api.message.CompileScript
import bd.nexus.eventautomaticclassification.api.message.CompileScriptResult

import scala.reflect.runtime.currentMirror
import scala.tools.reflect.{ToolBox, ToolBoxError}

/**
 * Compiles scripts with the Scala compiler's ToolBox; a script sees this library's classes. The
 * ToolBox is not safe for use from two threads at once, so compile holds this instance's lock.
 */
class ToolBoxScriptsCompiler extends BlockingScriptsCompiler {
  private val toolBox = currentMirror.mkToolBox()

  override def compile[T](compileScript: CompileScript[T]): CompileScriptResult[T] = synchronized {
    try {
      CompileScriptResult(Right(toolBox.eval(toolBox.parse(compileScript.script)).asInstanceOf[T]))
    } catch {
      case e: ToolBoxError => CompileScriptResult(Left(e.getMessage))
    }
  }
}
