/*
 * Mutable holder of a location message's type, address id and address text.
 */
package com.evnorix.model

data class LocationMessageEvent(
    var type: String = "",
    var addressId: String = "",
    var address: String = ""
)
