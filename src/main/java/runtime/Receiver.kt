package runtime

import androidx.compose.runtime.Composer

/** The receiver of a modifier materializer: the composer of the node being set up. */
class Receiver(@JvmField val composer: Composer)
