/*
 * Wraps each endpoint's reply: err_code and err_msg report errors, and data holds the payload.
 */
package org.braleren.android.mgclient.data.net.models

class JoomlaAPIResponse<D> {
    var err_code: String? = null
    var err_msg: String? = null
    lateinit var response_id: String
    lateinit var api: String
    lateinit var version: String
    var data: D? = null
}
