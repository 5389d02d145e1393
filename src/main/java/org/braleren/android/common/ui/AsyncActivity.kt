/*
 * Lets callers await activity results as coroutine Deferred values instead of overriding
 * onActivityResult. launchIntent stores a deferred under a fresh request code, and
 * onActivityResult removes and completes it; codes not in the map go to the superclass.
 */
package org.braleren.android.common.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

abstract class AsyncActivity: AppCompatActivity() {

    /**
     * Request codes count up from 0 for each activity instance.
     */
    private var currentCode = 0
    private val resultByCode = mutableMapOf<Int, CompletableDeferred<ActivityResult?>>()

    fun launchIntent(intent: Intent): Deferred<ActivityResult?> {

        val deferred = CompletableDeferred<ActivityResult?>()
        // If no installed activity can handle the intent, the deferred completes with null at
        // once.
        if (intent.resolveActivity(packageManager) != null) {
            val code = currentCode++
            resultByCode[code] = deferred
            startActivityForResult(intent, code)
        } else {
            deferred.complete(null)
        }

        return deferred
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        resultByCode.remove(requestCode)?.run {
            complete(ActivityResult(resultCode, data))
        } ?: super.onActivityResult(requestCode, resultCode, data)
    }
}
