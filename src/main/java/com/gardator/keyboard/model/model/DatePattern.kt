/*
 * Holds date and time format strings named after their own pattern letters. Suppressing unused
 * silences warnings for patterns nothing references.
 */
package com.gardator.keyboard.model.model

@Suppress("unused")
object DatePattern {
    const val HH = "HH"
    /**
     * HH is the 0–23 hour; hh in hh_mm below is the 1–12 hour and needs an am/pm marker to be
     * unambiguous.
     */
    const val HH_MM = "HH:mm"
    /**
     * Pairs 24-hour HH with the aa marker, so 14:05 prints as 14:05 PM.
     */
    const val HH_MM_AA = "HH:mm aa"
    const val mm = "mm"
    const val hh_mm = "hh:mm"
    const val E = "E"
    const val EEE = "EEE"
    const val EE = "EE"
    const val EEEE = "EEEE"
    const val EEEE_MMM_DD = "EEEE, MMM dd"
    const val EEEE_DD_MMMM_YYYY = "EEEE, dd MMMM, yyyy"
    const val EEEE_DD_MMM_HH_MM = "EEEE, dd MMM, HH:mm"
    const val YYYY = "yyyy"
    /**
     * A single M prints the month number without padding, e.g. 3 rather than 03.
     */
    const val MM_YYYY = "M, yyyy"
    const val YYYY_MM_DD = "yyyy/MM/dd"
    /**
     * Puts the day before the month, the reverse of YYYY_MM_DD above.
     */
    const val YYYY_DD_MM = "yyyy/dd/MM"
    const val MM_DD_YYYY = "MM/dd/yyyy"
    const val DD_MM_YYYY = "dd/MM/yyyy"
    const val DD_MM_YYYY_HH_MM_AA = "dd/MM/yyyy HH:mm aa"
    const val MMM = "MMM"
    const val MMMM = "MMMM"
    const val MMMM_YYYY = "MMMM, yyyy"
    const val DD_MMMM = "dd MMMM"
    const val DD_MMM_YYYY = "dd MMM, yyyy"
    const val MMM_YYYY = "MMM, yyyy"
    const val MMM_YY = "MMM, yy"
    const val EEE_DD_MMMM = "EEE, dd MMMM"
    const val DD = "dd"
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
}
