/*
 * Gives feed.FeedModel the name ListState within app.flow.
 */
package app.flow

typealias ListState = feed.FeedModel
