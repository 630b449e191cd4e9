/*
 * Aliases app.ads.tracking.TaggedLambda as ItemListContent and declares nothing else.
 */
package listcontent

typealias ItemListContent = app.ads.tracking.TaggedLambda
