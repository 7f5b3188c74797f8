/*
 * Names the three plan kinds, each with a lowercase string value.
 */
package com.gardator.keyboard.model.model

enum class PremiumType(val value: String) {
    WEEKLY("weekly"),
    YEARLY("yearly"),
    LIFETIME("lifetime")
}
