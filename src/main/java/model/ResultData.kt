/*
 * Gives ResultData a hand-written serializer with no elements. It encodes an empty structure and
 * decodes by reading one to its end, keeping nothing.
 */
package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A result as JSON; the tree names none of its fields, so an object with any key fails to decode. */
class ResultData {
    companion object {
        fun serializer(): KSerializer<ResultData> = ResultDataSerializer
    }

    private object ResultDataSerializer : KSerializer<ResultData> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("model.ResultData")

        override fun serialize(encoder: Encoder, value: ResultData) {
            // Writes the begin and end of the structure with nothing between them, so in JSON the
            // result is {}.
            encoder.beginStructure(descriptor).endStructure(descriptor)
        }

        override fun deserialize(decoder: Decoder): ResultData {
            val structure = decoder.beginStructure(descriptor)
            // The loop body is empty: it only drives decodeElementIndex until DECODE_DONE, after
            // which a fresh ResultData is returned.
            while (structure.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
            }
            structure.endStructure(descriptor)
            return ResultData()
        }
    }
}
