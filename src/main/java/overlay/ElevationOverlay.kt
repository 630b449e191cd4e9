package overlay

/** Whether the theme lays an elevation overlay on surfaces. */
class ElevationOverlay(@JvmField val enabled: Boolean)
