// Stands in for the ad SDK's disc-cache file-name generator: the hex MD5 of a name.
package com.kwad.sdk.core.imageloader.cache.disc.naming

import java.security.MessageDigest

class Md5FileNameGenerator {
    fun generate(name: String): String =
        MessageDigest.getInstance("MD5").digest(name.toByteArray()).joinToString("") { "%02x".format(it) }
}
