package org.braleren.android.mgclient.data.net.models

/**
 * What a successful login returns. Reading auth before it is assigned throws.
 */
class AuthResponse {
    /** The key that later calls send in their Authorization header. */
    lateinit var auth: String
}
