package com.alvivio.module.services.web.rest

/**
 * A link of a response: its relation ("self", "about", ...) and address.
 */
data class ResponseLink(
    val rel: String?,
    val href: String?
)

/**
 * The address of the first link with the relation, or null.
 */
fun List<ResponseLink>.getHref(rel: String): String? = firstOrNull { it.rel == rel }?.href
