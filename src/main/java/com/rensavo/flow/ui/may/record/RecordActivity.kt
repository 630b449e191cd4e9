/*
 * Reads a task id and a list of audio paths from the launching intent, and hands the id to
 * RecordContent through ActivityContentHost; the paths only decide whether a further extra is
 * dropped from the intent.
 */
package com.rensavo.flow.ui.may.record

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import content.RecordContent
import host.ActivityContentHost
import lambda.Action
import runtime.StringDecoder

class RecordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val taskIdKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // A missing or unreadable extra falls back to 0
        val taskId = if (intent.hasExtra(taskIdKey)) {
            runCatching { intent.getLongExtra(taskIdKey, 0L) }.getOrDefault(0L)
        } else {
            0L
        }
        ActivityContentHost.setContent(this, Action(-1684331479, RecordContent(taskId, 1), true))

        val audioPathsKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var audioPaths: ArrayList<String> = arrayListOf()
        if (intent.hasExtra(audioPathsKey)) {
            val defaultPaths = audioPaths
            // A null list or a failed read keeps the empty default list.
            audioPaths = runCatching { intent.getStringArrayListExtra(audioPathsKey) ?: defaultPaths }
                .getOrDefault(defaultPaths)
        }
        // A negative task id discards the passed paths
        if (taskId < 0L) {
            audioPaths = arrayListOf()
        }
        // An absent, null, unreadable or cleared list removes a further extra from the intent.
        if (audioPaths.isEmpty()) {
            intent.removeExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
