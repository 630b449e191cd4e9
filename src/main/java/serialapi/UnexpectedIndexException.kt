package serialapi

import kotlinx.serialization.SerializationException

/** kotlinx.serialization's UnknownFieldException (a final class) under the name the serializers throw. */
class UnexpectedIndexException(index: Int) : SerializationException("An unknown field for index $index")
