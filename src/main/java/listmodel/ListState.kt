/*
 * Names flows.CollectedState as ListState: a plain alias with nothing added.
 */
package listmodel

typealias ListState = flows.CollectedState
