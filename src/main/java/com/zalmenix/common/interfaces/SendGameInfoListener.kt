/*
 * Declares a two-method callback contract, and each method receives one biaoshi string.
 */
package com.zalmenix.common.interfaces

interface SendGameInfoListener {
    fun sendGameInfo(biaoshi: String)

    fun sendChangeGameInfo(biaoshi: String)
}
