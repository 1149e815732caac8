/*
 * Holds the hidden folder name: the Base64 of a fixed word, or the text null if encoding returns
 * null.
 */
package ir.zaltavel.courier.newarch.core.util

import javax.inject.Inject

class FileUtils @Inject constructor(val encryptionUtils: EncryptionUtils) {
    val folderName = encryptionUtils.encode("acme").toString()
}
