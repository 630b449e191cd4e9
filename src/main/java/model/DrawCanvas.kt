/*
 * Lists three articles, each tying a mipmap icon to its title and description string resources.
 */
package model

import qisdys.beat.flow.vsieg.R

/** The articles: each entry's picture, title and text. */
enum class DrawCanvas(val iconRes: Int, val titleRes: Int, val descriptionRes: Int) {
    /**
     * Ordinals follow declaration order: DEFAULT is 0, FIRST is 1 and SECOND is 2.
     */
    DEFAULT(R.mipmap.ic_article_default, R.string.article_default_title, R.string.article_default_description),
    FIRST(R.mipmap.ic_article_first, R.string.article_first_title, R.string.article_first_description),
    SECOND(R.mipmap.ic_article_second, R.string.article_second_title, R.string.article_second_description),
}
