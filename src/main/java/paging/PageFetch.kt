/*
 * Carries the PageKey of a page to fetch.
 */
package paging

class PageFetch(val key: PageKey)
