package QOQQQQoO0D

import androidx.compose.material3.Typography

/** A Material3 typography with [bodyLarge] given, the other styles at their defaults. */
class QQOo0Q_2(bodyLarge: Q0QQDQ.QoOQQ00_2, defaultMask: Int) {
    @JvmField val typography = Typography(bodyLarge = bodyLarge.style)
}
