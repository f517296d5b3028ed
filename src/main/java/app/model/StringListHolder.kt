package app.model

/**
 * The result a permission request sends back: [type] 0 when every permission was granted, 1
 * otherwise, with the names of the [granted] and [denied] ones when known.
 */
class StringListHolder(
    val type: Int,
    val granted: List<String>? = null,
    val denied: List<String>? = null,
)
