package com.solravia.alt.organise.utility

/**
 * Reads a form field's settings from the server's form configuration: a list (or comma-separated
 * text) whose entry 0 says whether the field is shown ("true"), entry 1 whether it is mandatory,
 * and entry 4 is its label.
 */
object ResultParser {
    /** Whether the field is shown, and its label ("" when none). */
    fun parseResult(config: List<String?>?): Pair<Boolean, String> =
        Pair(config?.getOrNull(0).equals("true", true), config?.getOrNull(4) ?: "")

    /** Whether the field must be filled. */
    fun isValidResult(config: List<String?>?): Boolean = config?.getOrNull(1).equals("true", true)

    fun isValidResult(config: String?): Boolean = isValidResult(config?.split(",")?.map { it.trim() })
}
