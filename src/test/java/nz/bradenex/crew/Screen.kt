package nz.bradenex.crew

import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import unnamed.UiDriver

/** MainActivity started as the launcher starts it, and the user's actions on its screen. */
class Screen {
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val root: View get() = activity.window.decorView

    init {
        Harness.lastScreen = controller
        settle()
    }

    fun settle() {
        Harness.idle()
        UiDriver.idle()
    }

    fun type(label: String, text: String) = UiDriver.type(root, label, text).also { settle() }

    fun click(text: String) = UiDriver.click(root, text).also { settle() }

    fun back() = UiDriver.back(activity).also { settle() }

    /** The scanner gun types [label] into the key wedge, ended by Enter. */
    fun scan(label: String) {
        val map = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
        map.getEvents(label.toCharArray()).forEach { activity.dispatchKeyEvent(it) }
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        settle()
    }

    fun open(link: String) = controller.open(link).also { settle() }

    fun shows(text: String) = UiDriver.findByText(root, text) != null

    /** The screen as text (UiDriver.dump). */
    fun text(): String = UiDriver.dump(root)

    /** Waits up to [ms] for [text] to show somewhere on the screen; fails with the screen when it does not. */
    fun waitFor(text: String, ms: Long = 3000) {
        waitUntil(ms) { text().contains(text) }
        assertTrue("\"$text\" not shown in:\n" + text(), text().contains(text))
    }

    /** Settles the app until [done] holds or [ms] pass. */
    fun waitUntil(ms: Long = 3000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) settle()
    }

    fun signIn(email: String, password: String) {
        type("Email", email)
        type("Password", password)
        click("Sign in")
    }
}

/** A link tapped (a notification's, a deep link), or "settings" for the scanner-settings shortcut: the activity pauses, gets it, and resumes. */
fun ActivityController<*>.open(link: String) {
    pause().newIntent(
        if (link == "settings") android.content.Intent(get().packageName + ".OPEN_SETTINGS")
        else android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
    ).resume()
}
