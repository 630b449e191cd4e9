package model

/** A record id, as the record editor's title reads it. */
class LongValue(@JvmField val value: Long)
