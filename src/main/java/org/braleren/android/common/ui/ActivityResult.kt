/*
 * Pairs the result code and optional data intent returned from a launched activity.
 */
package org.braleren.android.common.ui

import android.content.Intent

data class ActivityResult(val resultCode: Int, val data: Intent?)
