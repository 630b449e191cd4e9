package items

import qisdys.beat.flow.vsieg.R

/**
 * A saved record as the feed card shows it: its kind (icon, name, label), the date it was made ([summary]) and its three
 * counts. (The record editor's app.session.UserSession holds the same record.)
 */
class CardItem(
    @JvmField val id: Long = 0L,
    @JvmField val kind: Kind = Kind.DEFAULT,
    @JvmField val primaryStat: Int = 0,
    @JvmField val secondaryStat: Int = 0,
    @JvmField val tertiaryStat: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
) {
    fun summary(): String = java.text.DateFormat.getDateInstance().format(java.util.Date(createdAt))

    enum class Kind(@JvmField val iconRes: Int, @JvmField val label: String) {
        DEFAULT(R.mipmap.ic_home_no_data, ""),
    }
}
