package com.syleto.core.data.event

/**
 * EventBus event posted when a purchase completes, so that premium-dependent screens refresh.
 */
class PurchasedEvent
