package org.braleren.android.mgclient.data

/**
 * Where the town's administration is with an appeal, as the server numbers it (type_id). Stored
 * as that number in appeal_status.
 */
data class AppealStatus(val code: Int) {
    companion object {
        @JvmStatic
        fun from(code: Int) = AppealStatus(code)
    }
}
