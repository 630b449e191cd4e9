package app.core

/** Unit, as the lambdas return it. */
class Done private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
