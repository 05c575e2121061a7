package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language screen from the 我的 page's 语言: a choice is stored for the next start and reaches what reads the language. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @Test
    fun choosingEnglishStoresItAndTheAiPromptsAskForEnglish() {
        val screen = MainScreen()
        screen.tap("我的", "Filled.Language", "English")
        assertEquals("en", Prefs.getString("psyhome", 0, "psyhome.language", null))
        assertEquals("English", Messages.languageName())
    }
}
