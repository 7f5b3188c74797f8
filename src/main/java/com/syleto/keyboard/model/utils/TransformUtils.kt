/*
 * Converts text into styled Unicode look-alikes one code point at a time, using stateless
 * companion functions that each take a string and return a new one. Most functions walk
 * s.codePoints() and replace ASCII letters, and in some styles digits, by one of two means: adding
 * a fixed base to the character's distance from 'A', 'a' or '0', or using a per-letter constant
 * where a style has exceptions. Every other code point is left as it is. Each result is turned
 * back into UTF-16 with Character.toChars and appended to a string. withCombining instead appends
 * combining strings after characters, cycling through a caller-supplied list.
 */
package com.syleto.keyboard.model.utils

class TransformUtils {

    companion object {

        /**
         * Shifts each ASCII letter into a block that starts at the given base. An upper-case
         * letter's distance from 'A' is added to upper, and a lower-case letter's distance from
         * 'a' is added to lower. For example, with upper = 0x1D400, 'C' is 2 past 'A' and becomes
         * 0x1D402. Digits are shifted onto digit only when digit is non-zero, so the default of 0
         * leaves them unchanged, and all other code points pass through.
         */
        fun mathChar(lower: Int, upper: Int, digit: Int = 0, s: String): String {
            var output = ""
            // codePoints() yields whole code points, so a character above 0xFFFF in the input is
            // read as one value rather than as two surrogates.
            for (c in s.codePoints()) {
                val finalC = if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (upper - getAscii("A"))
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (lower - getAscii("a"))
                } else if (getAscii("0") <= c && c <= getAscii("9") && digit != 0) {
                    c + (digit - getAscii("0"))
                } else {
                    c
                }
                // Character.toChars returns two chars for code points above 0xFFFF, so the result
                // is usually longer in chars than s.
                output += String(Character.toChars(finalC))
            }
            // output is empty only when s has no code points, so this fallback just returns the
            // empty input.
            return output.ifEmpty { s }
        }


        /**
         * Uses the same offset scheme as mathChar with fixed bases, except that 'h' is tested
         * before the lower-case range. It therefore gets the constant 0x210E instead of 'h' +
         * (0x1d44e - 'a'). Digits are not changed.
         */
        fun mathSerifItalicChar(s: String): String {
            var output = ""
            for (c in s.codePoints()) {
                val finalC = if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x1d434 - getAscii("A"))
                } else if (getAscii("h") == c) {
                    0x210E
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (0x1d44e - getAscii("a"))
                } else {
                    c
                }
                output += String(Character.toChars(finalC))
            }
            return output.ifEmpty { s }
        }

        /**
         * The letters listed one by one are checked first, so they take their own constants and
         * never reach the generic ranges below. The remaining letters use their offset from 'A' or
         * 'a'. For example, 'C' gives 0x1d49c + 2 = 0x1d49e, while 'B' gives 0x212C.
         */
        fun mathScriptItalicChar(s: String): String {
            var output = ""
            for (c in s.codePoints()) {
                val finalC = if (getAscii("B") == c) {
                    0x212C
                } else if (getAscii("E") == c) {
                    0x2130
                } else if (getAscii("F") == c) {
                    0x2131
                } else if (getAscii("H") == c) {
                    0x210B
                } else if (getAscii("I") == c) {
                    0x2110
                } else if (getAscii("L") == c) {
                    0x2112
                } else if (getAscii("M") == c) {
                    0x2133
                } else if (getAscii("R") == c) {
                    0x211B
                } else if (getAscii("e") == c) {
                    0x212F
                } else if (getAscii("g") == c) {
                    0x210A
                } else if (getAscii("o") == c) {
                    0x2134
                } else if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x1d49c - getAscii("A"))
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (0x1d4b6 - getAscii("a"))
                } else {
                    c
                }
                output += String(Character.toChars(finalC))
            }
            return output.ifEmpty { s }
        }

        /**
         * Upper-case C, H, I, R and Z take fixed constants ahead of the range test. Every other
         * letter is shifted from 0x1d504 or 0x1d51e by its distance from 'A' or 'a', so 'b'
         * becomes 0x1d51f.
         */
        fun mathGermanicChar(s: String): String {
            var output = ""
            for (c in s.codePoints()) {
                val finalC = if (getAscii("C") == c) {
                    0x212D
                } else if (getAscii("H") == c) {
                    0x210C
                } else if (getAscii("I") == c) {
                    0x2111
                } else if (getAscii("R") == c) {
                    0x211C
                } else if (getAscii("Z") == c) {
                    0x2128
                } else if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x1d504 - getAscii("A"))
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (0x1d51e - getAscii("a"))
                } else {
                    c
                }
                output += String(Character.toChars(finalC))
            }
            return output.ifEmpty { s }
        }

        /**
         * Besides letters, this style also maps all ten digits, so '7' becomes 0x1d7d8 + 7 =
         * 0x1d7df. Seven capitals have their own constants ahead of the ranges.
         */
        fun mathDoubleTruckChar(s: String): String {
            var output = ""
            for (c in s.codePoints()) {
                val finalC = if (getAscii("C") == c) {
                    0x2102
                } else if (getAscii("H") == c) {
                    0x210D
                } else if (getAscii("N") == c) {
                    0x2115
                } else if (getAscii("P") == c) {
                    0x2119
                } else if (getAscii("Q") == c) {
                    0x211A
                } else if (getAscii("R") == c) {
                    0x211D
                } else if (getAscii("Z") == c) {
                    0x2124
                } else if (getAscii("A") <= c && c <= getAscii("Y")) {
                    c + (0x1d538 - getAscii("A"))
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (0x1d552 - getAscii("a"))
                } else if (getAscii("0") <= c && c <= getAscii("9")) {
                    c + (0x1d7d8 - getAscii("0"))
                } else {
                    c
                }
                output += String(Character.toChars(finalC))
            }
            return output.ifEmpty { s }
        }

        /**
         * Digits 1 to 9 shift from 0x278A, so '3' gives 0x278C, while '0' has no branch and is
         * left as is. Upper and lower case share one base, 0x1F150, so 'c' and 'C' both give
         * 0x1F152 and the output loses case.
         */
        fun mathBlackRingedCapsChar(s: String): String {
            var output = ""
            for (c in s.codePoints()) {
                val finalC = if (getAscii("1") <= c && c <= getAscii("9")) {
                    c + (0x278A - getAscii("1"))
                } else if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x1F150 - getAscii("A"))
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (0x1F150 - getAscii("a"))
                } else {
                    c
                }
                output += String(Character.toChars(finalC))
            }
            return output.ifEmpty { s }
        }

        /**
         * Appends an entry of arrayOfCombiners, passed through unescapeUnicode, behind each
         * non-space character, taking the entries in turn and starting again at the first after
         * the last. For example, with entries [x, y] and s = "a b": 'a' takes x, the space uses
         * slot 1 without a combiner, the index wraps to 0, and 'b' takes x again. An empty list
         * throws an index error on the first non-space character. There is no ifEmpty fallback
         * here.
         */
        fun withCombining(s: String, arrayOfCombiners: ArrayList<String>): String {
            var output = ""
            var index = 0
            val combinerCount = arrayOfCombiners.size
            for (c in s.codePoints()) {
                // Only the plain space is compared, so tabs, newlines and other whitespace do
                // receive combiners.
                if (c != getAscii(" ")) {
                    output += String(Character.toChars(c)) + arrayOfCombiners[index].unescapeUnicode()
                } else {
                    output += String(Character.toChars(c))
                }
                // combiners are cycled through; spaces advance the index as well
                index += 1
                // Resetting once index reaches the size keeps it within 0 to combinerCount - 1 for
                // the next lookup.
                if (combinerCount <= index) {
                    index = 0
                }
            }
            return output
        }

        /**
         * Plain letters and digits become ringed ones, and code points already in the ringed
         * letter ranges are turned back. Calling this on its own output therefore restores the
         * letters. For example, 'b' gives 0x24d0 + 1 = 0x24d1, and 0x24d1 in turn gives 'b'.
         * Digits 1 to 9 start at 0x2460, and '0' takes 0x24EA. The forward branches come first, so
         * a plain character never reaches the reverse ones.
         */
        fun mathRingedChar(s: String): String {
            var output = ""
            for (c in s.codePoints()) {
                val finalC = if (getAscii("1") <= c && c <= getAscii("9")) {
                    c + (0x2460 - getAscii("1"))
                } else if (getAscii("0") == c) {
                    0x24EA
                } else if (getAscii("a") <= c && c <= getAscii("z")) {
                    c + (0x24d0 - getAscii("a"))
                } else if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x24b6 - getAscii("A"))
                } else if (getAscii("1") <= c && c <= getAscii("9")) {
                    c + (0x2460 - getAscii("1"))
                } else if (getAscii("0") == c) {
                    0x29be
                } else if (0x24b6 <= c && c < 0x24d0) {
                    // circled characters are mapped back to plain ones
                    c + (getAscii("A") - 0x24b6)
                } else if (0x24d0 <= c && c < 0x24EA) {
                    c + (getAscii("a") - 0x24d0)
                } else if (0x2460 <= c && c < 0x24D9) {
                    c + (getAscii("1") - 0x2460)
                } else if (0x29BE == c) {
                    getAscii("0")
                } else {
                    c
                }
                output += String(Character.toChars(finalC))
            }
            return output.ifEmpty { s }
        }

        fun mathOldItalic(s: String): String {
            var output = ""
            for (c in s.uppercase().codePoints()) {
                val finalC = if (getAscii("A") <= c && c <= getAscii("F")) {
                    c + (0x10300 - getAscii("A"))
                } else if (getAscii("I") <= c && c <= getAscii("N")) {
                    c + (0x10309 - getAscii("I"))
                } else if (getAscii("O") == c) {
                    0x1030f
                } else if (getAscii("P") == c) {
                    0x10312
                } else if (getAscii("R") == c) {
                    0x1031c
                } else if (getAscii("S") == c) {
                    0x10314
                } else if (getAscii("T") == c) {
                    0x10315
                } else if (getAscii("U") == c) {
                    0x1030e
                } else if (getAscii("V") == c) {
                    0x10316
                } else if (getAscii("W") == c) {
                    0x1031f
                } else if (getAscii("X") == c) {
                    0x10322
                } else if (getAscii("Y") == c) {
                    0x10319
                } else if (getAscii("Z") == c) {
                    0x1031d
                } else {
                    c
                }

                output += String(Character.toChars(finalC))
            }

            // No empty-string fallback is applied, since output is empty only when s has no code
            // points.
            return output
        }

        /**
         * Upper-cases first, then shifts all 26 capitals from 0x10330, so 'd' and 'D' both give
         * 0x10333. Everything else passes through upper-cased.
         */
        fun mathGothic(s: String): String {
            var output = ""
            for (c in s.uppercase().codePoints()) {
                val finalC = if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x10330 - getAscii("A"))
                } else {
                    c
                }

                output += String(Character.toChars(finalC))
            }

            return output
        }

        /**
         * Works like mathGothic with base 0x10920, so 'b' and 'B' both become 0x10921.
         */
        fun mathLydian(s: String): String {
            var output = ""
            for (c in s.uppercase().codePoints()) {
                val finalC = if (getAscii("A") <= c && c <= getAscii("Z")) {
                    c + (0x10920 - getAscii("A"))
                } else {
                    c
                }

                output += String(Character.toChars(finalC))
            }

            return output
        }

        /**
         * Upper-cases the input and gives each capital a fixed constant. Q has no branch and stays
         * 'Q'. Because the constants are not in alphabet order, only W to Y can share one offset.
         */
        fun mathInversion(s: String): String {
            var output = ""
            for (c in s.uppercase().codePoints()) {
                val finalC = if (getAscii("A") == c) {
                    0xA4EF
                } else if (getAscii("B") == c) {
                    0xA4ED
                } else if (getAscii("C") == c) {
                    0xA4DB
                } else if (getAscii("D") == c) {
                    0xA4F7
                } else if (getAscii("E") == c) {
                    0xA4F1
                } else if (getAscii("F") == c) {
                    0xA4DE
                } else if (getAscii("G") == c) {
                    0xA4E8
                } else if (getAscii("H") == c) {
                    0xA4E7
                } else if (getAscii("I") == c) {
                    0xA4F2
                } else if (getAscii("J") == c) {
                    0xA4E9
                } else if (getAscii("K") == c) {
                    0xA4D8
                } else if (getAscii("L") == c) {
                    0xA4F6
                } else if (getAscii("M") == c) {
                    0xA4DF
                } else if (getAscii("N") == c) {
                    0xA4E0
                } else if (getAscii("O") == c) {
                    0xA4F3
                } else if (getAscii("P") == c) {
                    0xA4D2
                } else if (getAscii("R") == c) {
                    0xA4E4
                } else if (getAscii("S") == c) {
                    0xA4E2
                } else if (getAscii("T") == c) {
                    0xA4D5
                } else if (getAscii("U") == c) {
                    0xA4F5
                } else if (getAscii("V") == c) {
                    0xA4E5
                } else if (getAscii("W") <= c && c <= getAscii("Y")) {
                    // W, X and Y map consecutively: W gives 0xA4EA, X gives 0xA4EB and Y gives
                    // 0xA4EC.
                    c + (0xA4EA - getAscii("W"))
                } else {
                    c
                }

                output += String(Character.toChars(finalC))
            }

            return output
        }

        /**
         * Upper-cases the input and maps each of the 26 capitals to its own constant. Since the
         * constants follow no shared offset, every letter needs its own branch, and non-letters
         * pass through upper-cased.
         */
        fun mathCherokee(s: String): String {
            var output = ""
            for (c in s.uppercase().codePoints()) {
                val finalC = if (getAscii("A") == c) {
                    0xAB7A
                } else if (getAscii("B") == c) {
                    0xAB9F
                } else if (getAscii("C") == c) {
                    0xABAF
                } else if (getAscii("D") == c) {
                    0xAB70
                } else if (getAscii("E") == c) {
                    0xAB7C
                } else if (getAscii("F") == c) {
                    0xAB80
                } else if (getAscii("G") == c) {
                    0xAB90
                } else if (getAscii("H") == c) {
                    0xAB8B
                } else if (getAscii("I") == c) {
                    0xAB96
                } else if (getAscii("J") == c) {
                    0xAB7B
                } else if (getAscii("K") == c) {
                    0xABB6
                } else if (getAscii("L") == c) {
                    0xABAE
                } else if (getAscii("M") == c) {
                    0xAB87
                } else if (getAscii("N") == c) {
                    0xAB91
                } else if (getAscii("O") == c) {
                    0xAB8E
                } else if (getAscii("P") == c) {
                    0xAB85
                } else if (getAscii("Q") == c) {
                    0xAB94
                } else if (getAscii("R") == c) {
                    0xAB71
                } else if (getAscii("S") == c) {
                    0xABAA
                } else if (getAscii("T") == c) {
                    0xAB72
                } else if (getAscii("U") == c) {
                    0xAB9C
                } else if (getAscii("V") == c) {
                    0xABA9
                } else if (getAscii("W") == c) {
                    0xAB83
                } else if (getAscii("X") == c) {
                    0xAB9D
                } else if (getAscii("Y") == c) {
                    0xAB8D
                } else if (getAscii("Z") == c) {
                    0xAB93
                } else {
                    c
                }

                output += String(Character.toChars(finalC))
            }

            return output
        }
    }
}
