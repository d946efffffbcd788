/*
 * Mutable holder pairing a page's title with its URL, both defaulting to empty.
 */
package app.valleza.event.model

internal data class PageInfo(
    var title: String = "",
    var url: String = "",
)
