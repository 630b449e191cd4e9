package serial

import kotlinx.serialization.SerializationException

/** kotlinx.serialization's UnknownFieldException (a final class) under the name SettingsSerializer throws. */
class AppEvent(index: Int) : SerializationException("An unknown field for index $index")
