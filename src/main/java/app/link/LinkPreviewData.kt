package app.link

/**
 * What a link preview shows: the link, and the page's title and description when known.
 */
class LinkPreviewData(val url: String, val title: String?, val description: String?)
