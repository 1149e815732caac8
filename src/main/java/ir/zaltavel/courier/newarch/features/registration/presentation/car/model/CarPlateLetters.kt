/*
 * Fixed, ordered list of 26 plate letter choices, each pairing a display label with the value sent
 * to the backend.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.model

object CarPlateLetters {
    /**
     * No backend value repeats, so each backend value maps to one entry. Most labels equal their
     * backend value, but the first entry and the escaped entry have a longer display label than
     * their single-character backend value.
     */
    val letters = listOf(
        CarPlateLetter("الف", "ا"),
        CarPlateLetter("ب", "ب"),
        CarPlateLetter("ت", "ت"),
        CarPlateLetter("ج", "ج"),
        CarPlateLetter("چ", "چ"),
        CarPlateLetter("ح", "ح"),
        CarPlateLetter("خ", "خ"),
        CarPlateLetter("د", "د"),
        CarPlateLetter("ذ", "ذ"),
        CarPlateLetter("ر", "ر"),
        CarPlateLetter("ژ", "ژ"),
        CarPlateLetter("س", "س"),
        CarPlateLetter("ص", "ص"),
        CarPlateLetter("ض", "ض"),
        CarPlateLetter("ط", "ط"),
        CarPlateLetter("ظ", "ظ"),
        CarPlateLetter("ع", "ع"),
        CarPlateLetter("غ", "غ"),
        CarPlateLetter("ق", "ق"),
        CarPlateLetter("ک", "ک"),
        CarPlateLetter("ل", "ل"),
        CarPlateLetter("م", "م"),
        CarPlateLetter("ن", "ن"),
        CarPlateLetter("و", "و"),
        CarPlateLetter("\u0647\u0640", "ه"),
        CarPlateLetter("ی", "ی"),
    )
}
