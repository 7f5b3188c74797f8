package com.syleto.keyboard.model

import kotlinx.serialization.Serializable

/**
 * The swipe trail of a theme; the keyboard only carries it with the theme.
 */
@Serializable
class SwipeConfig : java.io.Serializable
