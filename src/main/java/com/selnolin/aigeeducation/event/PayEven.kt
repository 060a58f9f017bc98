package com.selnolin.aigeeducation.event

/**
 * EventBus event; "RenewMessage" says message read state changed.
 */
data class PayEven(val type: String)
