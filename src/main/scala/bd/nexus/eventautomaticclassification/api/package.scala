/*
 * Empty package object for the api package, so it adds no shared members.
 */
package bd.nexus.eventautomaticclassification

package object api {

}
