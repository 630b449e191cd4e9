package theme

/** The home screen's tabs: the titles' string resources, in page order. */
class Theme(@JvmField val titles: IntArray)
