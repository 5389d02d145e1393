package org.braleren.android.common.util

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.braleren.android.common.R
import org.braleren.android.common.exception.ExceptionWithResources

/**
 * Reads a whole file on the IO dispatcher. A missing file becomes an ExceptionWithResources whose
 * message is built from a string resource and the file's name.
 */
suspend fun loadFileContent(file: File) = withContext(Dispatchers.IO) {
    try {
        FileInputStream(file).use { it.readBytes() }
    } catch (e: FileNotFoundException) {
        throw ExceptionWithResources(description = { getString(R.string.file_not_found, file.name) })
    }
}
