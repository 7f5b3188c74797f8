package com.syleto.core.utils

import kotlinx.serialization.json.Json

object JsonUtils {

    private val json = Json { ignoreUnknownKeys = true }

    /** The Json the data files are read with: keys a model does not declare are skipped. */
    fun defaultJson(): Json = json
}
