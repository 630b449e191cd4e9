package serialapi;

/** Marks a model class that has a hand-written kotlinx.serialization serializer. */
public @interface SerialModel {
}
