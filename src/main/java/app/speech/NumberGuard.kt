package app.speech

object NumberGuard {

    // Matches numeric tokens that are not glued to surrounding letters or digits.
    // A token is either a digit group with thousand separators or any run of letters
    // and digits that contains a digit, with an optional sign, an optional currency
    // prefix ($, £, €, ¥, ₹) and an optional % suffix captured together.
    private val numberPattern = Regex(
        """(?<![\p{L}\p{N}])(?:[-+]\s*)?(?:[${'$'}£€¥₹]\s*)?(?:\d{1,3}(?:,\d{3})+(?:\.\d+)?|[\p{L}\p{N}]*\d[\p{L}\p{N}]*(?:\.\d+)?)(?:\s*%)?(?![\p{L}\p{N}])""",
    )

    // Spoken number words; they contain no digits, so numberPattern does not see them.
    private val numberWordPattern = Regex(
        """(?i)(?<![\p{L}\p{N}])(?:zero|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety|hundred|thousand|million|billion|trillion)(?![\p{L}\p{N}])""",
    )

    /**
     * Returns false if the replacement loses an occurrence of a number or dictionary anchor, or
     * adds a new digit token.
     */
    fun isReplacementSafe(original: String, replacement: String, dictionary: List<String>): Boolean {
        // Check digit tokens — same token must appear with at least as many occurrences in the replacement.
        val originalNumbers = countNumbers(original)
        val replacementNumbers = countNumbers(replacement)
        if (originalNumbers.isNotEmpty()) {
            for ((number, originalCount) in originalNumbers) {
                // A token absent from the replacement counts as zero.
                val repCount = replacementNumbers[number] ?: 0
                if (repCount < originalCount) {
                    return false
                }
            }
        }

        // If the original has no spoken number words, the replacement must not
        // contain any digit token more often than the original does.
        if (!numberWordPattern.containsMatchIn(original) && replacementNumbers.isNotEmpty()) {
            for ((token, count) in replacementNumbers) {
                val origCount = originalNumbers[token] ?: 0
                if (count > origCount) {
                    return false
                }
            }
        }

        // Check spelling anchors — dictionary words in original must be preserved.
        for (anchor in dictionary.asSequence().map { it.trim() }.filter { it.isNotEmpty() }) {
            val escaped = Regex.escape(anchor)
            // The lookarounds stop an anchor such as "cat" from matching inside "catalog";
            // matching ignores case.
            val pattern = Regex("""(?<![\p{L}\p{N}])$escaped(?![\p{L}\p{N}])""", RegexOption.IGNORE_CASE)
            val originalCount = pattern.findAll(original).count()
            val replacementCount = pattern.findAll(replacement).count()
            if (replacementCount < originalCount) {
                return false
            }
        }

        return true
    }

    private fun countNumbers(input: String): Map<String, Int> {
        val counts = LinkedHashMap<String, Int>()
        for (match in numberPattern.findAll(input)) {
            // Commas and whitespace are dropped so that "1,000" and "1000" count as one token, and
            // "- $ 5 %" becomes "-$5%".
            val key = match.value.replace(Regex("[,\\s]"), "")
            counts[key] = (counts[key] ?: 0) + 1
        }
        return counts
    }
}
