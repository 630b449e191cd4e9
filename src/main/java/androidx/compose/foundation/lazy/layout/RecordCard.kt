package androidx.compose.foundation.lazy.layout

import app.session.State
import app.session.UserSession
import qisdys.beat.flow.vsieg.R

/* A saved record as the feed card (variant 8) shows it: its state as its kind, its date, and its three counts. */
internal val UserSession.kind: State get() = state
internal val State.iconRes: Int get() = R.mipmap.ic_home_no_data
internal val State.label: String get() = name
internal fun UserSession.summary(): String = formatCreatedAt()
internal val UserSession.primaryStat: Int get() = retries
internal val UserSession.secondaryStat: Int get() = attempts
internal val UserSession.tertiaryStat: Int get() = threshold
