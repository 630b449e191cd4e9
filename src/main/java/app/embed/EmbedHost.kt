/*
 * Lets code in app.embed use feed.FeedModel under the name EmbedHost.
 */
package app.embed

typealias EmbedHost = feed.FeedModel
