/*
 * Holds a fixed table from American spellings to their British forms, plus a pattern that picks
 * out plain ASCII words that stand alone between word boundaries.
 */
package app.speech

object SpellingVariants {

    /**
     * Keys and values are all lowercase, so text with capitals finds no entry unless the caller
     * lowercases it first. Inflected forms such as plurals, past tenses and -ing forms are listed
     * as their own entries, because nothing here strips suffixes: "color" and "colors" each need a
     * line.
     */
    internal val variantSpellings = buildMap<String, String>(8) {
        put("mom", "mum")
        put("moms", "mums")
        put("mommy", "mummy")
        put("color", "colour")
        put("colors", "colours")
        put("colored", "coloured")
        put("colorful", "colourful")
        put("favorite", "favourite")
        put("favorites", "favourites")
        put("favor", "favour")
        put("favors", "favours")
        put("honor", "honour")
        put("humor", "humour")
        put("labor", "labour")
        put("neighbor", "neighbour")
        put("neighbors", "neighbours")
        put("neighborhood", "neighbourhood")
        put("behavior", "behaviour")
        put("flavor", "flavour")
        put("rumor", "rumour")
        put("center", "centre")
        put("centers", "centres")
        put("theater", "theatre")
        put("meter", "metre")
        put("meters", "metres")
        put("liter", "litre")
        put("liters", "litres")
        put("fiber", "fibre")
        put("realize", "realise")
        put("realized", "realised")
        put("realizing", "realising")
        put("organize", "organise")
        put("organized", "organised")
        put("organizing", "organising")
        put("organization", "organisation")
        put("recognize", "recognise")
        put("recognized", "recognised")
        put("apologize", "apologise")
        put("apologized", "apologised")
        put("prioritize", "prioritise")
        put("summarize", "summarise")
        put("finalize", "finalise")
        put("analyze", "analyse")
        put("analyzed", "analysed")
        put("paralyzed", "paralysed")
        put("traveled", "travelled")
        put("traveling", "travelling")
        put("traveler", "traveller")
        put("canceled", "cancelled")
        put("canceling", "cancelling")
        put("labeled", "labelled")
        put("modeled", "modelled")
        put("jewelry", "jewellery")
        put("gray", "grey")
        put("pajamas", "pyjamas")
        put("aluminum", "aluminium")
        put("catalog", "catalogue")
        put("dialog", "dialogue")
        put("defense", "defence")
        put("offense", "offence")
        put("license", "licence")
        put("practicing", "practising")
    }

    /**
     * Both ends need a word boundary and only A-Z letters count, so a digit glued to a word blocks
     * any match. For example, "colour2" yields nothing, while "don't" yields "don" and "t".
     */
    internal val wordPattern = Regex("""\b[A-Za-z]+\b""")
}
