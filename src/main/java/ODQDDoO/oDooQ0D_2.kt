package ODQDDoO

typealias oDooQ0D_2 = androidx.compose.foundation.lazy.LazyItemScope
