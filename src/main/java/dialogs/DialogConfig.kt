/*
 * Builds an androidx RemoteInput from separate values through RemoteInput.Builder, under the
 * DialogConfig name.
 */
package dialogs

import android.os.Bundle
import androidx.core.app.RemoteInput

typealias DialogConfig = RemoteInput

/** A RemoteInput from its seven parts (its own constructor is not public). */
fun DialogConfig(
    resultKey: String?, label: CharSequence?, choices: Array<CharSequence>?, allowFreeFormInput: Boolean,
    editChoicesBeforeSending: Number, extras: Bundle?, allowedDataTypes: Set<String>,
): RemoteInput {
    // resultKey!! throws NullPointerException on a null key; editChoicesBeforeSending accepts any
    // Number and is narrowed with toInt.
    val builder = RemoteInput.Builder(resultKey!!).setLabel(label).setChoices(choices)
        .setAllowFreeFormInput(allowFreeFormInput).setEditChoicesBeforeSending(editChoicesBeforeSending.toInt())
    if (extras != null) builder.addExtras(extras)
    // Each entry is enabled as an allowed data type; an empty set enables none.
    for (type in allowedDataTypes) builder.setAllowDataType(type, true)
    return builder.build()
}
